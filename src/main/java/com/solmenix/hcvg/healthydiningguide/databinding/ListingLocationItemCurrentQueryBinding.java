/*
 * Defines the binding type for the listing_location_item_current_query layout, with a CurrentQuery
 * model that can be read through getModel and set through an abstract setModel. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id. When
 * the caller gives no component, DataBindingUtil's default component is used. Each overload casts
 * the result to this type, so the concrete subclass built for that layout is what callers get
 * back.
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

public abstract class ListingLocationItemCurrentQueryBinding extends ViewDataBinding {
  /**
   * Set only through setModel and may be null. getModel hands back this same reference.
   */
  @Bindable
  protected LocationSearchResultUiModel.CurrentQuery mModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates.
   * ListingLocationItemCurrentQueryBindingImpl passes 1, for the model's query LiveData.
   */
  public ListingLocationItemCurrentQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListingLocationItemCurrentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListingLocationItemCurrentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public LocationSearchResultUiModel.CurrentQuery getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LocationSearchResultUiModel.CurrentQuery model);

  @Deprecated
  public static ListingLocationItemCurrentQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from listing_location_item_current_query,
    // because bind looks up the binding class by that layout id.
    return (ListingLocationItemCurrentQueryBinding)bind(component, view, R.layout.listing_location_item_current_query);
  }

  @Deprecated
  public static ListingLocationItemCurrentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout parameters and
    // the new view is not added to it.
    return (ListingLocationItemCurrentQueryBinding)inflateInternal(inflater, R.layout.listing_location_item_current_query, root, attachToRoot, component);
  }

  public static ListingLocationItemCurrentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingLocationItemCurrentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is attached nowhere, so the caller must add
    // getRoot() to a hierarchy itself.
    return (ListingLocationItemCurrentQueryBinding)inflateInternal(inflater, R.layout.listing_location_item_current_query, null, false, component);
  }
}
