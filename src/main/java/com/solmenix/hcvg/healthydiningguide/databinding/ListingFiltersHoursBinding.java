/*
 * Binding base for the listing_filters_hours layout, exposing its CustomFilterHours view and the
 * SearchFiltersViewModel bound to it. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id. bind casts the binding for an already inflated view of the layout. When no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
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
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterHours;

public abstract class ListingFiltersHoursBinding extends ViewDataBinding {
  @NonNull
  public final CustomFilterHours filterHours;

  @Bindable
  protected SearchFiltersViewModel mModel;

  /**
   * The single view is supplied already cast, and _localFieldCount sets how many observable slots
   * the base class keeps.
   */
  public ListingFiltersHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFilterHours filterHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterHours = filterHours;
  }

  /**
   * Left abstract; getModel returns whatever an implementation stored in mModel, and null is
   * accepted.
   */
  public abstract void setModel(@Nullable SearchFiltersViewModel model);

  @Nullable
  public SearchFiltersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListingFiltersHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFiltersHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's XML layout params are ignored and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFiltersHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingFiltersHoursBinding>inflateInternal(inflater, R.layout.listing_filters_hours, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingFiltersHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFiltersHoursBinding>inflateInternal(inflater, R.layout.listing_filters_hours, null, false, component);
  }

  public static ListingFiltersHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFiltersHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not for
    // listing_filters_hours.
    return (ListingFiltersHoursBinding)bind(component, view, R.layout.listing_filters_hours);
  }
}
