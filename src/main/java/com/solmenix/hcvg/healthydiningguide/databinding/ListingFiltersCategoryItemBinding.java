/*
 * Declares the binding for the listing_filters_category_item layout: a single ChipGroup plus two
 * variables, a list of FoodCategory filter item view models and a SearchFiltersViewModel. All
 * static inflate and bind overloads reach inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. The setters are abstract and implemented
 * by the rebinding subclass; the getters return the stored fields, which are null until set.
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
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory;

import java.util.List;

public abstract class ListingFiltersCategoryItemBinding extends ViewDataBinding {

    public final ChipGroup cgFilter;
    /**
     * Holds the per-category items that the implementation passes together with mViewModel to the
     * chip adapter.
     */
    protected List<FilterItemViewModel<FoodCategory>> mModel;
    protected SearchFiltersViewModel mViewModel;
    
    public ListingFiltersCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup cgFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgFilter = cgFilter;
    }
    public abstract void setModel(List<FilterItemViewModel<FoodCategory>> Model);
    public List<FilterItemViewModel<FoodCategory>> getModel() {
        return mModel;
    }
    public abstract void setViewModel(SearchFiltersViewModel viewModel);
    public SearchFiltersViewModel getViewModel() {
        return mViewModel;
    }
    public static ListingFiltersCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListingFiltersCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersCategoryItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the chip group comes back detached from any
        // view hierarchy.
        return (ListingFiltersCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_category_item, null, false, component);
    }
    @Deprecated
    public static ListingFiltersCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListingFiltersCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_category_item, root, attachToRoot, component);
    }
    public static ListingFiltersCategoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersCategoryItemBinding bind(View view, Object component) {
        // Wraps an existing view inflated from this layout instead of creating a new one.
        return (ListingFiltersCategoryItemBinding)bind(component, view, R.layout.listing_filters_category_item);
    }
}
