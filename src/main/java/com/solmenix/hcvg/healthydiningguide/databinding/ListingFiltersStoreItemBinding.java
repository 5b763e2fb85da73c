/*
 * Declares the views and variables of the listing_filters_store_item layout and offers static
 * inflate and bind entry points. There is a single ChipGroup, plus a filters view model, a list of
 * store-category filter items and a SearchFilters type. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind the layout resource. The setters are abstract, and the getters here return the stored
 * fields.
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
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory;

import java.util.List;

public abstract class ListingFiltersStoreItemBinding extends ViewDataBinding {
  public final ChipGroup cgFilter;

  protected SearchFiltersViewModel mFiltersModel;

  protected List<FilterItemViewModel<StoreCategory>> mModel;

  protected SearchFilters mType;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed to
   * the base class. cgFilter is the ChipGroup found in the inflated layout.
   */
  public ListingFiltersStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgFilter = cgFilter;
  }

  public abstract void setFiltersModel(SearchFiltersViewModel filtersModel);

  public SearchFiltersViewModel getFiltersModel() {
    return mFiltersModel;
  }

  public abstract void setModel(List<FilterItemViewModel<StoreCategory>> model);

  public List<FilterItemViewModel<StoreCategory>> getModel() {
    return mModel;
  }

  public abstract void setType(SearchFilters type);

  public SearchFilters getType() {
    return mType;
  }

  public static ListingFiltersStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListingFiltersStoreItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListingFiltersStoreItemBinding bind(View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFiltersStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListingFiltersStoreItemBinding>inflateInternal(inflater, R.layout.listing_filters_store_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ListingFiltersStoreItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListingFiltersStoreItemBinding>inflateInternal(inflater, R.layout.listing_filters_store_item, null, false, component);
  }

  @Deprecated
  public static ListingFiltersStoreItemBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from listing_filters_store_item.
    return (ListingFiltersStoreItemBinding)bind(component, view, R.layout.listing_filters_store_item);
  }
}
