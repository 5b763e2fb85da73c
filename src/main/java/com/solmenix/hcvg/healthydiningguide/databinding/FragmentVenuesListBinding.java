/*
 * Abstract data-binding class for the venues list fragment layout: it exposes the layout's filter
 * buttons, app bar, error view, scroll container, result RecyclerView and filter count as final
 * fields, and keeps the current SearchOnListViewModel in mModel. Its static inflate and bind
 * methods all target R.layout.fragment_venues_list, and the non-deprecated ones fetch the
 * component from DataBindingUtil.getDefaultComponent(); a concrete subclass supplies setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnListViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public abstract class FragmentVenuesListBinding extends ViewDataBinding {
  public final Button btnFilters;

  public final Button ctvVegOptions;

  public final Button ctvVegan;

  public final Button ctvVegetarian;

  public final ErrorView errorView;

  public final AppBarLayout filtersAppBarLayout;

  public final Barrier filtersBarrierBottom;

  public final CollapsingToolbarLayout filtersCollapsingLayout;

  public final RelativeLayout filtersCoordinatorLayout;

  public final View filtersDivider;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView rvResult;

  public final TextView tvFilterCount;

  /**
   * Current view model, null until setModel runs; getModel returns it unchanged.
   */
  protected SearchOnListViewModel mModel;

  /**
   * The view arguments are stored in the same-named fields; _localFieldCount goes to the base
   * class as the number of observable fields it watches, so a subclass must pass the count that
   * matches its own observers.
   */
  protected FragmentVenuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilters, Button ctvVegOptions, Button ctvVegan, Button ctvVegetarian,
      ErrorView errorView, AppBarLayout filtersAppBarLayout, Barrier filtersBarrierBottom,
      CollapsingToolbarLayout filtersCollapsingLayout, RelativeLayout filtersCoordinatorLayout,
      View filtersDivider, NestedScrollView nestedScrollView, RecyclerView rvResult,
      TextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.ctvVegOptions = ctvVegOptions;
    this.ctvVegan = ctvVegan;
    this.ctvVegetarian = ctvVegetarian;
    this.errorView = errorView;
    this.filtersAppBarLayout = filtersAppBarLayout;
    this.filtersBarrierBottom = filtersBarrierBottom;
    this.filtersCollapsingLayout = filtersCollapsingLayout;
    this.filtersCoordinatorLayout = filtersCoordinatorLayout;
    this.filtersDivider = filtersDivider;
    this.nestedScrollView = nestedScrollView;
    this.rvResult = rvResult;
    this.tvFilterCount = tvFilterCount;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setModel(SearchOnListViewModel model);

  public SearchOnListViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view itself.
   */
  public static FragmentVenuesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVenuesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenuesListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view; when it is true the view is attached to root immediately.
    return (FragmentVenuesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venues_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVenuesListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVenuesListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venues_list, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static FragmentVenuesListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVenuesListBinding bind(View view, Object component) {
    return (FragmentVenuesListBinding)bind(component, view, R.layout.fragment_venues_list);
  }
}
