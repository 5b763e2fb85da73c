/*
 * Declares the two buttons and the LobbyViewModel variable of the edit-profile prompt layout, with
 * static factories to inflate it or bind an existing view. Calls without a component use
 * DataBindingUtil's default one, and all end in ViewDataBinding with
 * R.layout.layout_edit_profile_require.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

public abstract class LayoutEditProfileRequireBinding extends ViewDataBinding {

    /**
     * The subclass gives it a click listener that calls onCancelEditProfileClicked on the model.
     */
    public final Button btnCancelShowTags;

    /**
     * The subclass gives it a click listener that calls onEditProfileBannerClicked on the model.
     */
    public final Button btnEditProfile;

    /**
     * Null until setModel is called; the click handlers read it at click time.
     */
    protected LobbyViewModel mModel;

    public LayoutEditProfileRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancelShowTags, Button btnEditProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelShowTags = btnCancelShowTags;
        this.btnEditProfile = btnEditProfile;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable LobbyViewModel model);

    @Nullable
    public LobbyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutEditProfileRequireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditProfileRequireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_profile_require, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEditProfileRequireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditProfileRequireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached; the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_profile_require, null, false, component);
    }

    public static LayoutEditProfileRequireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditProfileRequireBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_edit_profile_require for the cast to hold.
        return (LayoutEditProfileRequireBinding)bind(component, view, R.layout.layout_edit_profile_require);
    }
}
