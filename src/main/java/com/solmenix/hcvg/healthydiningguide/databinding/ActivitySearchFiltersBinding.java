/*
 * Declares the search filters screen binding. It holds an apply layout with a filter results
 * button, a save-filters checkbox, the root RelativeLayout, the filters RecyclerView, an included
 * default toolbar binding and a reminder text, plus a bindable SearchFiltersViewModel. Each view
 * is a final reference set once in the constructor. The static inflate and bind factories resolve
 * to R.layout.activity_search_filters through ViewDataBinding, passing null as the binding
 * component when none is given. setModel is left to the concrete subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

public abstract class ActivitySearchFiltersBinding extends ViewDataBinding {
  public final LinearLayout applyLayout;

  public final Button btnFilterResults;

  public final CheckBox cbSaveFilters;

  public final RelativeLayout root;

  public final RecyclerView rvFilters;

  /**
   * A binding object for the included toolbar, with views of its own, not a plain view.
   */
  public final DefaultToolbarBinding searchFilterToolbar;

  public final TextView tvReminder;

  /**
   * Written through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected SearchFiltersViewModel mModel;

  /**
   * Each view argument is stored unchanged in its matching final field, with no null checks here.
   */
  public ActivitySearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyLayout, Button btnFilterResults, CheckBox cbSaveFilters,
      RelativeLayout root, RecyclerView rvFilters, DefaultToolbarBinding searchFilterToolbar,
      TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.btnFilterResults = btnFilterResults;
    this.cbSaveFilters = cbSaveFilters;
    this.root = root;
    this.rvFilters = rvFilters;
    this.searchFilterToolbar = searchFilterToolbar;
    this.tvReminder = tvReminder;
  }

  /**
   * Implemented by the concrete binding; getModel returns whatever that binding stored in mModel.
   */
  public abstract void setModel(@Nullable SearchFiltersViewModel model);

  @Nullable
  public SearchFiltersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null): no parent, not attached, no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to that parent, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id passed here fixes which view tree is built for this binding.
    return ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivitySearchFiltersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySearchFiltersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySearchFiltersBinding)bind(bindingComponent, view, R.layout.activity_search_filters);
  }
}
