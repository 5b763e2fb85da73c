/*
 * Defines the binding type for the listing_location_item_history layout. It exposes a History
 * model, with the setter left abstract, and two image views that have ids but no binding
 * expressions. Every static bind and inflate overload ends in ViewDataBinding with
 * listing_location_item_history, falling back to DataBindingUtil's default component, and casts
 * the result to this type. ListingLocationItemHistoryBindingImpl fills the view fields from its
 * mapped bindings array and writes the model's name into the row's text.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel;

public abstract class ListingLocationItemHistoryBinding extends ViewDataBinding {
  /**
   * Public so callers can work with this view directly. The subclass takes it from bindings slot
   * 3.
   */
  @NonNull
  public final ImageView imgRemoveHistory;

  /**
   * Filled from bindings slot 2 in the subclass constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Replaced only through setModel. Null is allowed, and the subclass then shows null text.
   */
  @Bindable
  protected LocationSearchResultUiModel.History mModel;

  /**
   * The view arguments come after _localFieldCount in this order, which the subclass follows: slot
   * 3 first, then slot 2.
   */
  public ListingLocationItemHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemoveHistory, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveHistory = imgRemoveHistory;
    this.ivIcon = ivIcon;
  }

  public static ListingLocationItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListingLocationItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public LocationSearchResultUiModel.History getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable LocationSearchResultUiModel.History model);

  @Deprecated
  public static ListingLocationItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listing_location_item_history.
    return (ListingLocationItemHistoryBinding)bind(component, view, R.layout.listing_location_item_history);
  }

  @Deprecated
  public static ListingLocationItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ListingLocationItemHistoryBinding)inflateInternal(inflater, R.layout.listing_location_item_history, root, attachToRoot, component);
  }

  public static ListingLocationItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingLocationItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached, so the caller must add getRoot()
    // itself.
    return (ListingLocationItemHistoryBinding)inflateInternal(inflater, R.layout.listing_location_item_history, null, false, component);
  }
}
