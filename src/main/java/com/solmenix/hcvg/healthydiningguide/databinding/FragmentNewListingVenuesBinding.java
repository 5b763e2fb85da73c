/*
 * Typed view holder for the fragment_new_listing_venues layout. It holds a load-more progress
 * container, the listing RecyclerView and a SwipeRefreshLayout, plus a bindable
 * NewListingVenuesViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the three views to the
 * constructor and implements setModel, so that a new model is marked dirty and rebound.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel;

public abstract class FragmentNewListingVenuesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressLoadMore;

  @NonNull
  public final RecyclerView rvNewListing;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by setModel. While it is null, the subclass passes null state to the views and a
   * swipe does not reach refresh.
   */
  @Bindable
  protected NewListingVenuesViewModel mModel;

  /**
   * _localFieldCount is the number of LiveData fields the subclass observes; it passes 2.
   */
  public FragmentNewListingVenuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout progressLoadMore, RecyclerView rvNewListing,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoadMore = progressLoadMore;
    this.rvNewListing = rvNewListing;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can raise its model flag and request a rebind; getModel only returns
   * the field.
   */
  public abstract void setModel(@Nullable NewListingVenuesViewModel model);

  @Nullable
  public NewListingVenuesViewModel getModel() {
    return mModel;
  }

  /**
   * Uses no binding component. attachToRoot decides whether the inflated root is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewListingVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewListingVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewListingVenuesBinding>inflateInternal(inflater, R.layout.fragment_new_listing_venues, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere yet.
   */
  @NonNull
  public static FragmentNewListingVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewListingVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewListingVenuesBinding>inflateInternal(inflater, R.layout.fragment_new_listing_venues, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNewListingVenuesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewListingVenuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewListingVenuesBinding)bind(component, view, R.layout.fragment_new_listing_venues);
  }
}
