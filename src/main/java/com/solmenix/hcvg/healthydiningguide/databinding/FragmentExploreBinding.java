/*
 * Exposes the views of the explore layout, and the bindings of its included layouts, as public
 * final fields. It also holds two bindable view models, a SearchOnMapViewModel and an
 * ExploreViewModel. A concrete subclass supplies the two setters that store the models. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_explore. The short
 * forms pass DataBindingUtil's default component to the deprecated forms, which take the component
 * as a plain Object.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterButton;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterExpandableButton;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  /**
   * This field and tooltipExploreMap, unlockFilter and vAnchor hold bindings of included layouts,
   * not views. Their own views are reached through them.
   */
  @NonNull
  public final ViewExploringParisMapsV2Binding bannerExploreMap;

  @NonNull
  public final ImageButton btnChangeMapLayer;

  @NonNull
  public final CustomFilterButton btnCustomFilters;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomFilterCategoryButton ctvExitNewMap;

  @NonNull
  public final CustomFilterCategoryButton ctvMoreFilters;

  @NonNull
  public final CustomFilterCategoryButton ctvOpenNow;

  @NonNull
  public final CustomFilterCategoryButton ctvSorting;

  @NonNull
  public final CustomFilterExpandableButton ctvVegOptions;

  @NonNull
  public final CustomFilterExpandableButton ctvVegan;

  @NonNull
  public final CustomFilterCategoryButton ctvVegetarian;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final CardView cvMapLayer;

  @NonNull
  public final CardView cvShowMore;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ConstraintLayout exploreMapsV2Layout;

  @NonNull
  public final HorizontalScrollView filterButtons;

  @NonNull
  public final AppBarLayout filtersAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout filtersCollapsingLayout;

  /**
   * The field name says coordinator, but the declared type is RelativeLayout; myView is the field
   * typed CoordinatorLayout.
   */
  @NonNull
  public final RelativeLayout filtersCoordinatorLayout;

  @NonNull
  public final View filtersDivider;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutController;

  @NonNull
  public final CoordinatorLayout myView;

  @NonNull
  public final View popup;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TooltipExploringParisMapsV2Binding tooltipExploreMap;

  @NonNull
  public final View touchPoint;

  @NonNull
  public final ViewQuickUpgradeButtonBinding unlockFilter;

  @NonNull
  public final ViewUploadPhotoMessageToastBinding vAnchor;

  /**
   * Written only by the subclass's setMapModel. It reads null until a map model is set.
   */
  @Bindable
  protected SearchOnMapViewModel mMapModel;

  /**
   * Written only by the subclass's setModel, and separate from mMapModel. Both can be set at the
   * same time.
   */
  @Bindable
  protected ExploreViewModel mModel;

  /**
   * Each view argument is stored once and never replaced. _localFieldCount goes to ViewDataBinding
   * and sizes the observable-field slots that the subclass uses.
   */
  public FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewExploringParisMapsV2Binding bannerExploreMap, ImageButton btnChangeMapLayer,
      CustomFilterButton btnCustomFilters, Button btnLoadMore, ImageButton btnMyLocation,
      FrameLayout container, CustomFilterCategoryButton ctvExitNewMap,
      CustomFilterCategoryButton ctvMoreFilters, CustomFilterCategoryButton ctvOpenNow,
      CustomFilterCategoryButton ctvSorting, CustomFilterExpandableButton ctvVegOptions,
      CustomFilterExpandableButton ctvVegan, CustomFilterCategoryButton ctvVegetarian,
      CardView cvLocation, CardView cvMapLayer, CardView cvShowMore, ErrorView errorView,
      ConstraintLayout exploreMapsV2Layout, HorizontalScrollView filterButtons,
      AppBarLayout filtersAppBarLayout, CollapsingToolbarLayout filtersCollapsingLayout,
      RelativeLayout filtersCoordinatorLayout, View filtersDivider, LinearLayout layoutBottom,
      ConstraintLayout layoutController, CoordinatorLayout myView, View popup, RecyclerView rvResult,
      ShimmerFrameLayout shimmerFrameLayout,
      TooltipExploringParisMapsV2Binding tooltipExploreMap, View touchPoint,
      ViewQuickUpgradeButtonBinding unlockFilter, ViewUploadPhotoMessageToastBinding vAnchor) {
    // The superclass must be set up before any field is assigned. The fields are assigned in the
    // same order as the parameters, so a new view must be added to both lists.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerExploreMap = bannerExploreMap;
    this.btnChangeMapLayer = btnChangeMapLayer;
    this.btnCustomFilters = btnCustomFilters;
    this.btnLoadMore = btnLoadMore;
    this.btnMyLocation = btnMyLocation;
    this.container = container;
    this.ctvExitNewMap = ctvExitNewMap;
    this.ctvMoreFilters = ctvMoreFilters;
    this.ctvOpenNow = ctvOpenNow;
    this.ctvSorting = ctvSorting;
    this.ctvVegOptions = ctvVegOptions;
    this.ctvVegan = ctvVegan;
    this.ctvVegetarian = ctvVegetarian;
    this.cvLocation = cvLocation;
    this.cvMapLayer = cvMapLayer;
    this.cvShowMore = cvShowMore;
    this.errorView = errorView;
    this.exploreMapsV2Layout = exploreMapsV2Layout;
    this.filterButtons = filterButtons;
    this.filtersAppBarLayout = filtersAppBarLayout;
    this.filtersCollapsingLayout = filtersCollapsingLayout;
    this.filtersCoordinatorLayout = filtersCoordinatorLayout;
    this.filtersDivider = filtersDivider;
    this.layoutBottom = layoutBottom;
    this.layoutController = layoutController;
    this.myView = myView;
    this.popup = popup;
    this.rvResult = rvResult;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tooltipExploreMap = tooltipExploreMap;
    this.touchPoint = touchPoint;
    this.unlockFilter = unlockFilter;
    this.vAnchor = vAnchor;
  }

  /**
   * This is abstract: the subclass stores the value in mMapModel and starts whatever rebinding it
   * needs.
   */
  public abstract void setMapModel(@Nullable SearchOnMapViewModel mapModel);

  @Nullable
  public SearchOnMapViewModel getMapModel() {
    // Returns the last value set, with no copy, or null if none has been set.
    return mMapModel;
  }

  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id fixes which layout is inflated, and
    // component may be null.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_explore, such as a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, because the layout id identifies
    // fragment_explore.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
