/*
 * Declares the typed view handles and the LobbyViewModel variable for the
 * view_lobby_profile_badges layout, together with static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_lobby_profile_badges and cast the result. A subclass supplies setModel and the
 * code that writes the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

/**
 * Holds only the views and the model reference. The subclass fills them and decides when views are
 * rewritten.
 */
public abstract class ViewLobbyProfileBadgesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBadgeAmbassador;
    @NonNull
    public final ImageView ivBadgePoint;
    @NonNull
    public final TextView tvBadgeAmbassador;
    @NonNull
    public final TextView tvBadgePoint;
    @Bindable
    protected LobbyViewModel mModel;

    /**
     * _localFieldCount is the number of observed sources the subclass tracks. The views arrive
     * already cast from the bindings array and are stored once.
     */
    public ViewLobbyProfileBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivBadgeAmbassador,
                                            ImageView ivBadgePoint,
                                            TextView tvBadgeAmbassador,
                                            TextView tvBadgePoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadgeAmbassador = ivBadgeAmbassador;
        this.ivBadgePoint = ivBadgePoint;
        this.tvBadgeAmbassador = tvBadgeAmbassador;
        this.tvBadgePoint = tvBadgePoint;
    }

    public abstract void setModel(@Nullable LobbyViewModel viewModel);

    @Nullable
    public LobbyViewModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it, as with LayoutInflater.
     */
    @NonNull
    public static ViewLobbyProfileBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLobbyProfileBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a view_lobby_profile_badges layout.
     */
    @NonNull
    public static ViewLobbyProfileBadgesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each overload that takes a component passes it straight through, and the result is cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ViewLobbyProfileBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLobbyProfileBadgesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_profile_badges, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewLobbyProfileBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewLobbyProfileBadgesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lobby_profile_badges, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewLobbyProfileBadgesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewLobbyProfileBadgesBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_lobby_profile_badges);
    }
}
