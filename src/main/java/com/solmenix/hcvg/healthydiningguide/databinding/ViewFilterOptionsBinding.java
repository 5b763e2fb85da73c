/*
 * Declares the view fields and two bindable view models for the view_filter_options layout: three
 * veg-type filter buttons, a filters button and a count label. It holds an ExploreViewModel
 * (model) and a SearchOnMapViewModel (mapModel), each set through an abstract setter and read
 * through a plain getter. The inflate and bind factories resolve to R.layout.view_filter_options
 * and use DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;

public abstract class ViewFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilters;

  @NonNull
  public final Button ctvVegOptions;

  @NonNull
  public final Button ctvVegan;

  @NonNull
  public final Button ctvVegetarian;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Set through setMapModel; it is null until then.
   */
  @Bindable
  protected SearchOnMapViewModel mMapModel;

  /**
   * Set through setModel. The subclass reads it on every rebind and on every button click.
   */
  @Bindable
  protected ExploreViewModel mModel;

  /**
   * Takes the five views from the subclass in a fixed order; the subclass decides which binding
   * slot feeds each parameter.
   */
  protected ViewFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilters, Button ctvVegOptions, Button ctvVegan, Button ctvVegetarian,
      TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.ctvVegOptions = ctvVegOptions;
    this.ctvVegan = ctvVegan;
    this.ctvVegetarian = ctvVegetarian;
    this.tvFilterCount = tvFilterCount;
  }

  public abstract void setMapModel(@Nullable SearchOnMapViewModel mapModel);

  @Nullable
  public SearchOnMapViewModel getMapModel() {
    return mMapModel;
  }

  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  public static ViewFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_options, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and unattached.
   */
  public static ViewFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_options, null, false, component);
  }

  public static ViewFilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind result, so the view must come from view_filter_options.
   */
  @Deprecated
  public static ViewFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFilterOptionsBinding)bind(component, view, R.layout.view_filter_options);
  }
}
