/*
 * Defines the binding type for the listing_location_item_search_result layout, with a SearchResult
 * model that can be read through getModel and set through an abstract setModel. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id. When
 * the caller gives no component, DataBindingUtil's default component is used. Each overload casts
 * the result to this type, so callers get the concrete subclass that writes the model's name into
 * the row's text.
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

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel;

public abstract class ListingLocationItemSearchResultBinding extends ViewDataBinding {
  /**
   * Set only through setModel and may be null. getModel returns this same reference.
   */
  @Bindable
  protected LocationSearchResultUiModel.SearchResult mModel;

  /**
   * ListingLocationItemSearchResultBindingImpl passes 0 for _localFieldCount, because name is read
   * with a plain getter and nothing is observed.
   */
  public ListingLocationItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListingLocationItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListingLocationItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public LocationSearchResultUiModel.SearchResult getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LocationSearchResultUiModel.SearchResult model);

  @Deprecated
  public static ListingLocationItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listing_location_item_search_result.
    return (ListingLocationItemSearchResultBinding)bind(component, view, R.layout.listing_location_item_search_result);
  }

  @Deprecated
  public static ListingLocationItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ListingLocationItemSearchResultBinding)inflateInternal(inflater, R.layout.listing_location_item_search_result, root, attachToRoot, component);
  }

  public static ListingLocationItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingLocationItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, so the caller must add getRoot()
    // itself.
    return (ListingLocationItemSearchResultBinding)inflateInternal(inflater, R.layout.listing_location_item_search_result, null, false, component);
  }
}
