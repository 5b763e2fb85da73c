/*
 * Holds typed references to the views of the view_lobby_profile_core layout and the LobbyViewModel
 * they display. Its static factories build an instance either by inflating that layout or by
 * binding a view already inflated from it. Subclasses supply setModel, and getModel reads the
 * mModel field that they fill. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

public abstract class ViewLobbyProfileCoreBinding extends ViewDataBinding {

    @NonNull
    public final View dividerProfileCoreCenter;

    @NonNull
    public final ImageView ivRestricted;

    @NonNull
    public final CardView layoutLobbyProfileCore;

    @NonNull
    public final TextView tvFansLabel;

    @NonNull
    public final TextView tvFollowingLabel;

    @NonNull
    public final TextView tvLocationValue;

    @NonNull
    public final TextView tvPointsLabel;

    @NonNull
    public final TextView tvProfileFans;

    @NonNull
    public final TextView tvProfileFollowing;

    @NonNull
    public final TextView tvProfilePoints;

    @NonNull
    public final TextView tvRestricted;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVegStatus;

    @NonNull
    public final ConstraintLayout vlpViewFans;

    @NonNull
    public final ConstraintLayout vlpViewFollowing;

    @NonNull
    public final ConstraintLayout vlpViewPoints;

    @Bindable
    protected LobbyViewModel mModel;

    /**
     * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
     * goes to ViewDataBinding as the number of observable slots the subclass may register.
     */
    public ViewLobbyProfileCoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerProfileCoreCenter, ImageView ivRestricted, CardView layoutLobbyProfileCore,
        TextView tvFansLabel, TextView tvFollowingLabel, TextView tvLocationValue,
        TextView tvPointsLabel, TextView tvProfileFans, TextView tvProfileFollowing,
        TextView tvProfilePoints, TextView tvRestricted, TextView tvUserName, TextView tvVegStatus,
        ConstraintLayout vlpViewFans, ConstraintLayout vlpViewFollowing,
        ConstraintLayout vlpViewPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerProfileCoreCenter = dividerProfileCoreCenter;
        this.ivRestricted = ivRestricted;
        this.layoutLobbyProfileCore = layoutLobbyProfileCore;
        this.tvFansLabel = tvFansLabel;
        this.tvFollowingLabel = tvFollowingLabel;
        this.tvLocationValue = tvLocationValue;
        this.tvPointsLabel = tvPointsLabel;
        this.tvProfileFans = tvProfileFans;
        this.tvProfileFollowing = tvProfileFollowing;
        this.tvProfilePoints = tvProfilePoints;
        this.tvRestricted = tvRestricted;
        this.tvUserName = tvUserName;
        this.tvVegStatus = tvVegStatus;
        this.vlpViewFans = vlpViewFans;
        this.vlpViewFollowing = vlpViewFollowing;
        this.vlpViewPoints = vlpViewPoints;
    }

    public abstract void setModel(@Nullable LobbyViewModel model);

    @Nullable
    public LobbyViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates view_lobby_profile_core under root. When attachToRoot is false, root only supplies
     * layout parameters, and the returned root view is not yet added to it.
     */
    @NonNull
    public static ViewLobbyProfileCoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLobbyProfileCoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding that belongs to this layout
        // id.
        return (ViewLobbyProfileCoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_profile_core, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ViewLobbyProfileCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLobbyProfileCoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewLobbyProfileCoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_profile_core, null, false, component);
    }

    /**
     * The view must be the root view inflated from view_lobby_profile_core, because the binding is
     * looked up by that layout id.
     */
    public static ViewLobbyProfileCoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLobbyProfileCoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLobbyProfileCoreBinding)bind(component, view, R.layout.view_lobby_profile_core);
    }
}
