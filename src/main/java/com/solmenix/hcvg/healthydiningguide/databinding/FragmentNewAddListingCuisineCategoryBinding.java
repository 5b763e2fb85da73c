/*
 * Abstract binding for the cuisine-category layout. It exposes four RecyclerViews, for cuisine,
 * dietary, dining options and service type, and a bindable NewAddListingCuisineCategoryViewModel.
 * The static inflate and bind factories build a binding for
 * R.layout.fragment_new_add_listing_cuisine_category and cast the result to this type. Subclasses
 * supply setModel, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingCuisineCategoryViewModel;

public abstract class FragmentNewAddListingCuisineCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCuisine;

    @NonNull
    public final RecyclerView rvDietary;

    @NonNull
    public final RecyclerView rvDiningOptions;

    @NonNull
    public final RecyclerView rvServiceType;

    /**
     * Protected so a subclass's setModel can write it; it is null until a model is set.
     */
    @Bindable
    protected NewAddListingCuisineCategoryViewModel mModel;

    /**
     * The four lists are stored in the order they are passed; _localFieldCount is the number of
     * observable slots the subclass will use.
     */
    public FragmentNewAddListingCuisineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          RecyclerView rvCuisine, RecyclerView rvDietary, RecyclerView rvDiningOptions,
                                                          RecyclerView rvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCuisine = rvCuisine;
        this.rvDietary = rvDietary;
        this.rvDiningOptions = rvDiningOptions;
        this.rvServiceType = rvServiceType;
    }

    public abstract void setModel(@Nullable NewAddListingCuisineCategoryViewModel model);

    @Nullable
    public NewAddListingCuisineCategoryViewModel getModel() {
        // Returns whatever setModel last stored, which may be null.
        return mModel;
    }

    @NonNull
    public static FragmentNewAddListingCuisineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout parameters of the root view are not applied
        // until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewAddListingCuisineCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewAddListingCuisineCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns the root view unattached.
        return (FragmentNewAddListingCuisineCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_add_listing_cuisine_category, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNewAddListingCuisineCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentNewAddListingCuisineCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_add_listing_cuisine_category, root, attachToRoot, _bindingComponent);
    }

    public static FragmentNewAddListingCuisineCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewAddListingCuisineCategoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentNewAddListingCuisineCategoryBinding)bind(_bindingComponent, view, R.layout.fragment_new_add_listing_cuisine_category);
    }
}
