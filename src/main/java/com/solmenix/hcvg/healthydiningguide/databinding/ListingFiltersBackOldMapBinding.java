/*
 * Declares the binding for the listing_filters_back_old_map layout: a back button, a description
 * text and a stored SearchFiltersMapsV2ViewModel. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout id. Overloads that take no component use
 * DataBindingUtil's default component. setModel is abstract so the implementing class can turn a
 * model change into dirty bits and a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel;

public abstract class ListingFiltersBackOldMapBinding extends ViewDataBinding {

    public final Button btnBack;
    public final TextView tvDescription;
    /**
     * Written only by the subclass's setModel; getModel returns null until a model is set.
     */
    protected SearchFiltersMapsV2ViewModel mModel;
    
    public ListingFiltersBackOldMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack
        , TextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvDescription = tvDescription;
    }
    public abstract void setModel(SearchFiltersMapsV2ViewModel Model);
    public SearchFiltersMapsV2ViewModel getModel() {
        return mModel;
    }
    public static ListingFiltersBackOldMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListingFiltersBackOldMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersBackOldMapBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned binding's root view is not
        // attached to any parent.
        return (ListingFiltersBackOldMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_back_old_map, null, false, component);
    }
    @Deprecated
    public static ListingFiltersBackOldMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListingFiltersBackOldMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_back_old_map, root, attachToRoot, component);
    }
    public static ListingFiltersBackOldMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersBackOldMapBinding bind(View view, Object component) {
        // Binds to an already inflated view instead of inflating a new one, and casts the result
        // to this type.
        return (ListingFiltersBackOldMapBinding)bind(component, view, R.layout.listing_filters_back_old_map);
    }
}
