/*
 * Declares the binding for activity_search_filters_maps_v2. It holds public handles to the button,
 * the filter list, the apply area, the root ConstraintLayout and the included toolbar binding,
 * plus a model slot that a concrete subclass fills through setModel. Every inflate and bind method
 * ends in a ViewDataBinding call with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel;

public abstract class ActivitySearchFiltersMapsV2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final Button btnFilterResults;

  @NonNull
  public final ConstraintLayout clFilters;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final DefaultToolbarBinding searchFilterMapV2Toolbar;

  /**
   * This is set by the subclass's setModel and stays null until a model is given.
   */
  @Bindable
  protected SearchFiltersMapsV2ViewModel mModel;

  public ActivitySearchFiltersMapsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyLayout, Button btnFilterResults,
      ConstraintLayout clFilters, RecyclerView rvFilters,
      DefaultToolbarBinding searchFilterMapV2Toolbar) {
    // _localFieldCount sizes the table of observable fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.btnFilterResults = btnFilterResults;
    this.clFilters = clFilters;
    this.rvFilters = rvFilters;
    this.searchFilterMapV2Toolbar = searchFilterMapV2Toolbar;
  }

  public abstract void setModel(@Nullable SearchFiltersMapsV2ViewModel model);

  @Nullable
  public SearchFiltersMapsV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchFiltersMapsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFiltersMapsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFiltersMapsV2Binding>inflateInternal(inflater, R.layout.activity_search_filters_maps_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFiltersMapsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFiltersMapsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return ViewDataBinding.<ActivitySearchFiltersMapsV2Binding>inflateInternal(inflater, R.layout.activity_search_filters_maps_v2, null, false, component);
  }

  public static ActivitySearchFiltersMapsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFiltersMapsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_filters_maps_v2.
    return (ActivitySearchFiltersMapsV2Binding)bind(component, view, R.layout.activity_search_filters_maps_v2);
  }
}
