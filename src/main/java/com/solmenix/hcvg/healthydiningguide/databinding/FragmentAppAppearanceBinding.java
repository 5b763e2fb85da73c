/*
 * Declares the typed handle for the fragment_app_appearance layout: fourteen view references plus
 * the bindable AppAppearanceViewModel. The static inflate and bind factories all funnel into
 * ViewDataBinding with that layout's resource id and cast the result to this type. A subclass
 * fills the view fields through the constructor and implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppAppearanceViewModel;

public abstract class FragmentAppAppearanceBinding extends ViewDataBinding {

    @Bindable
    protected AppAppearanceViewModel mModel;

    @NonNull
    public final ImageView imgDarkModeTick;
    @NonNull
    public final ImageView imgLightModeTick;
    @NonNull
    public final View layoutDim;
    @NonNull
    public final SwitchCompat swDeviceLang;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDarkMode;
    @NonNull
    public final TextView tvHideProfile;
    @NonNull
    public final TextView tvLightMode;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final ConstraintLayout viewBlockMessage;
    @NonNull
    public final ConstraintLayout viewDarkMode;
    @NonNull
    public final ConstraintLayout viewHideProfile;
    @NonNull
    public final ConstraintLayout viewLightMode;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
     * already located and are stored as they are.
     */
    public FragmentAppAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDarkModeTick, ImageView imgLightModeTick, View layoutDim, SwitchCompat swDeviceLang, TextView title, TextView tvDarkMode, TextView tvHideProfile, TextView tvLightMode, View view, View view1, ConstraintLayout viewBlockMessage, ConstraintLayout viewDarkMode, ConstraintLayout viewHideProfile, ConstraintLayout viewLightMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDarkModeTick = imgDarkModeTick;
        this.imgLightModeTick = imgLightModeTick;
        this.layoutDim = layoutDim;
        this.swDeviceLang = swDeviceLang;
        this.title = title;
        this.tvDarkMode = tvDarkMode;
        this.tvHideProfile = tvHideProfile;
        this.tvLightMode = tvLightMode;
        this.view = view;
        this.view1 = view1;
        this.viewBlockMessage = viewBlockMessage;
        this.viewDarkMode = viewDarkMode;
        this.viewHideProfile = viewHideProfile;
        this.viewLightMode = viewLightMode;
    }

    /**
     * Implementations store the model and schedule a rebind so that the views pick up its LiveData
     * values.
     */
    public abstract void setModel(@Nullable AppAppearanceViewModel model);

    @Nullable
    public AppAppearanceViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAppAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
        // set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentAppAppearanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_appearance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAppAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.fragment_app_appearance resolves to this binding type.
        return (FragmentAppAppearanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_appearance, root, attachToRoot, component);
    }

    public static FragmentAppAppearanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppAppearanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on view being the root of
        // fragment_app_appearance.
        return (FragmentAppAppearanceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_app_appearance);
    }
}
