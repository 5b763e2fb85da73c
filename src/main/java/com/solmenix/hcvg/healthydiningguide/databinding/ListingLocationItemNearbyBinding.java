/*
 * Defines the binding type for the listing_location_item_nearby layout, which has no model
 * variable and exposes only the tvSearchNearby text view. Every static bind and inflate overload
 * ends in ViewDataBinding with listing_location_item_nearby, falling back to DataBindingUtil's
 * default component, and casts the result to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingLocationItemNearbyBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 1 by the subclass. The binding never writes to it, so any text or
   * listener comes from the layout or from callers.
   */
  @NonNull
  public final TextView tvSearchNearby;

  /**
   * ListingLocationItemNearbyBindingImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  public ListingLocationItemNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchNearby = tvSearchNearby;
  }

  public static ListingLocationItemNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListingLocationItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingLocationItemNearbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listing_location_item_nearby.
    return (ListingLocationItemNearbyBinding)bind(component, view, R.layout.listing_location_item_nearby);
  }

  @Deprecated
  public static ListingLocationItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ListingLocationItemNearbyBinding)inflateInternal(inflater, R.layout.listing_location_item_nearby, root, attachToRoot, component);
  }

  public static ListingLocationItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingLocationItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so the caller adds getRoot() to a parent.
    return (ListingLocationItemNearbyBinding)inflateInternal(inflater, R.layout.listing_location_item_nearby, null, false, component);
  }
}
