/*
 * Declares typed handles for the views of the fragment_trips layout and a slot for a
 * TripsViewModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_trips. The concrete subclass fills the view fields and implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

public abstract class FragmentTripsBinding extends ViewDataBinding {

  public final ImageView ivNoTrips;

  public final AutofitRecyclerView rvTrips;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvNoTripsDetails;

  public final TextView tvNoTripsText;

  protected TripsViewModel mModel;

  /**
   * The views arrive already resolved by the subclass and are stored once. Because they are final,
   * a binding points at the same view instances for its whole life.
   */
  public FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoTrips, AutofitRecyclerView rvTrips, SwipeRefreshLayout swipeRefresh,
      TextView tvNoTripsDetails, TextView tvNoTripsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoTrips = ivNoTrips;
    this.rvTrips = rvTrips;
    this.swipeRefresh = swipeRefresh;
    this.tvNoTripsDetails = tvNoTripsDetails;
    this.tvNoTripsText = tvNoTripsText;
  }

  public abstract void setModel(@Nullable TripsViewModel model);

  @Nullable
  public TripsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't need a custom one avoid the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentTripsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached and the caller must
    // place getRoot() in its container.
    return ((FragmentTripsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trips, null, false, component));
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_trips; the cast assumes the binding found for that layout
    // is of this type.
    return ((FragmentTripsBinding)bind(component, view, R.layout.fragment_trips));
  }
}
