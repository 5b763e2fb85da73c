/*
 * Abstract binding for the business-type layout. It exposes the layout's RecyclerView and a
 * bindable AddListingBusinessTypeViewModel that subclasses store through setModel. The static
 * inflate and bind factories build a binding for R.layout.fragment_new_add_listing_business_type
 * and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingBusinessTypeViewModel;

public abstract class FragmentNewAddListingBusinessTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBusinessType;

    /**
     * Protected so a subclass's setModel can write it; getModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected AddListingBusinessTypeViewModel mModel;

    public FragmentNewAddListingBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       RecyclerView rvBusinessType) {
        // _localFieldCount is the number of LiveData or observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBusinessType = rvBusinessType;
    }

    public abstract void setModel(@Nullable AddListingBusinessTypeViewModel model);

    @Nullable
    public AddListingBusinessTypeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNewAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters from XML are not applied
        // until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns the root view unattached.
        return (FragmentNewAddListingBusinessTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_add_listing_business_type, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNewAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentNewAddListingBusinessTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_add_listing_business_type, root, attachToRoot, _bindingComponent);
    }

    public static FragmentNewAddListingBusinessTypeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewAddListingBusinessTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentNewAddListingBusinessTypeBinding)bind(_bindingComponent, view, R.layout.fragment_new_add_listing_business_type);
    }
}
