/*
 * Declares the typed binding for the fragment_add_vegan_options layout, exposing two check boxes
 * and a text view as final fields. Unlike the single-model bindings beside it, it carries two
 * variables: an AddListingVeganOptions data item and an AddVeganOptionsViewModel. Each has an
 * abstract setter for the subclass and a plain getter. Its inflate and bind overloads target
 * R.layout.fragment_add_vegan_options and default the binding component to null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions;

public abstract class FragmentAddVeganOptionsBinding extends ViewDataBinding {

    public final CheckBox cbVegan;

    public final CheckBox rbStoreCategory;

    public final TextView tvVegan;

    /**
     * Null until the subclass's setData runs; getData returns it as stored.
     */
    protected AddListingVeganOptions mData;

    /**
     * Held separately from mData, so setting one variable leaves the other unchanged.
     */
    protected AddVeganOptionsViewModel mModel;

    /**
     * The views arrive in the order cbVegan, rbStoreCategory, tvVegan, and subclasses must pass
     * them in that order.
     */
    public FragmentAddVeganOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbVegan, CheckBox rbStoreCategory, TextView tvVegan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbVegan = cbVegan;
        this.rbStoreCategory = rbStoreCategory;
        this.tvVegan = tvVegan;
    }

    public abstract void setData(AddListingVeganOptions data);

    public AddListingVeganOptions getData() {
        return mData;
    }

    public abstract void setModel(AddVeganOptionsViewModel model);

    public AddVeganOptionsViewModel getModel() {
        return mModel;
    }

    public static FragmentAddVeganOptionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentAddVeganOptionsBinding inflate(LayoutInflater inflater) {
        // Passes a null component, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddVeganOptionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_vegan_options, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAddVeganOptionsBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_vegan_options, null, false, component);
    }

    public static FragmentAddVeganOptionsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddVeganOptionsBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for view is not a
        // FragmentAddVeganOptionsBinding.
        return (FragmentAddVeganOptionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_vegan_options);
    }
}
