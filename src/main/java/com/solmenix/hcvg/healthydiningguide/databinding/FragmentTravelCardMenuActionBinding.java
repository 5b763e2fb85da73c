/*
 * Declares the typed view handles and the ContributionViewModel variable for
 * fragment_travel_card_menu_action. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. A subclass finds the views, fills the
 * constructor arguments and implements setModel, which must store into mModel so that getModel
 * returns it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentTravelCardMenuActionBinding extends ViewDataBinding {

    public final MaterialButton btnGallery;

    public final MaterialButton btnTakePhoto;

    public final ShapeableImageView ivPreview;

    /**
     * Written by the subclass's setModel; it stays null until a model is set.
     */
    protected ContributionViewModel mModel;

    public final TextView tvTitle;

    public final View viewIndicator;

    /**
     * The subclass passes views it has already found; _localFieldCount is how many observable
     * fields it tracks.
     */
    public FragmentTravelCardMenuActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnGallery, MaterialButton btnTakePhoto, ShapeableImageView ivPreview, TextView tvTitle,
            View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGallery = btnGallery;
        this.btnTakePhoto = btnTakePhoto;
        this.ivPreview = ivPreview;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    public abstract void setModel(ContributionViewModel model);

    public ContributionViewModel getModel() {
        return mModel;
    }

    public static FragmentTravelCardMenuActionBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. This form passes a null parent, so the root
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTravelCardMenuActionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing an explicit component is deprecated; the forms without a component use the default
     * one instead.
     */
    @Deprecated
    public static FragmentTravelCardMenuActionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentTravelCardMenuActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_card_menu_action, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTravelCardMenuActionBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false means the view is inflated without layout params
        // from a parent.
        return (FragmentTravelCardMenuActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_card_menu_action, null, false, component);
    }

    public static FragmentTravelCardMenuActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelCardMenuActionBinding bind(View view, Object component) {
        // Works on a view that is already inflated, and returns the binding for this layout id.
        return (FragmentTravelCardMenuActionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_travel_card_menu_action);
    }
}
