/*
 * Gives typed access to the listing_filters_restaurant_item layout, whose only exposed view is the
 * cgFilter ChipGroup. It carries two binding variables: a list of FilterItemViewModel items over
 * RestaurantVegType in mModel, and the screen's SearchFiltersViewModel in mViewModel. Both are
 * assigned only through abstract setters that a concrete subclass implements, while the getters
 * just return the stored fields. The static inflate and bind methods load or attach the layout
 * through the data binding library, using the default component unless a deprecated overload
 * supplies one.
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
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType;

import java.util.List;

public abstract class ListingFiltersRestaurantItemBinding extends ViewDataBinding {

    public final ChipGroup cgFilter;
    /**
     * mModel holds the filter items for the chip group. It is named model while the screen view
     * model is viewModel, so the names are easy to mix up.
     */
    protected List<FilterItemViewModel<RestaurantVegType>> mModel;
    protected SearchFiltersViewModel mViewModel;
    public ListingFiltersRestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChipGroup cgFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgFilter = cgFilter;
    }
    /**
     * Implementations are expected to store the list and schedule a rebind, as the setModel
     * implementations in this package do.
     */
    public abstract void setModel(List<FilterItemViewModel<RestaurantVegType>> Model);
    public List<FilterItemViewModel<RestaurantVegType>> getModel() {
        return mModel;
    }
    public abstract void setViewModel(SearchFiltersViewModel ViewModel);
    public SearchFiltersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    public static ListingFiltersRestaurantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersRestaurantItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object bindingComponent) {
        return (ListingFiltersRestaurantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_restaurant_item, root, attachToRoot, bindingComponent);
    }
    public static ListingFiltersRestaurantItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersRestaurantItemBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and does not attach; the caller places the returned root view.
        return (ListingFiltersRestaurantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_restaurant_item, null, false, bindingComponent);
    }
    public static ListingFiltersRestaurantItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersRestaurantItemBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from this layout; the cast assumes the view came
        // from listing_filters_restaurant_item.
        return (ListingFiltersRestaurantItemBinding)bind(bindingComponent, view, R.layout.listing_filters_restaurant_item);
    }
}
