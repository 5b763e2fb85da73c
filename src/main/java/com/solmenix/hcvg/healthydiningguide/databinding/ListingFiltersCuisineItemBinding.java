/*
 * Declares the binding for the listing_filters_cuisine_item layout: one ChipGroup and two
 * variables, a list of CuisineType filter item view models and a SearchFiltersViewModel. Every
 * inflate and bind overload ends in inflateInternal or bind with this layout id. Overloads without
 * a component use DataBindingUtil's default component. Setters are abstract and left to the
 * rebinding subclass; the getters return the stored fields, which are null before any set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType;

import java.util.List;

public abstract class ListingFiltersCuisineItemBinding extends ViewDataBinding {

    public final ChipGroup cgFilter;
    /**
     * The cuisine items that the subclass hands to the chip adapter together with mViewModel.
     */
    protected List<FilterItemViewModel<CuisineType>> mModel;
    protected SearchFiltersViewModel mViewModel;
    
    public ListingFiltersCuisineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup cgFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgFilter = cgFilter;
    }
    public abstract void setModel(List<FilterItemViewModel<CuisineType>> Model);
    public List<FilterItemViewModel<CuisineType>> getModel() {
        return mModel;
    }
    public abstract void setViewModel(SearchFiltersViewModel viewModel);
    public SearchFiltersViewModel getViewModel() {
        return mViewModel;
    }
    public static ListingFiltersCuisineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListingFiltersCuisineItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersCuisineItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return (ListingFiltersCuisineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_cuisine_item, null, false, component);
    }
    @Deprecated
    public static ListingFiltersCuisineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListingFiltersCuisineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_cuisine_item, root, attachToRoot, component);
    }
    public static ListingFiltersCuisineItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersCuisineItemBinding bind(View view, Object component) {
        // Reuses a view already inflated from this layout rather than inflating a new one.
        return (ListingFiltersCuisineItemBinding)bind(component, view, R.layout.listing_filters_cuisine_item);
    }
}
