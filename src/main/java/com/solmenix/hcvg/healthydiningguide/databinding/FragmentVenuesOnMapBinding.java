/*
 * Declares the typed binding for the fragment_venues_on_map layout: a my-location button, a theme
 * button, the root ConstraintLayout, a map FrameLayout and a venue-card RecyclerView, plus one
 * bindable VenuesOnMapViewModel. Callers obtain it only through the static inflate or bind
 * methods, which pass the fixed layout id to the data binding library. The library returns the
 * concrete subclass, which fills the fields and implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;

public abstract class FragmentVenuesOnMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RecyclerView rvVenueInfo;

  @NonNull
  public final ImageButton swMapTheme;

  /**
   * Last value passed to setModel; it stays null until a model is set.
   */
  @Bindable
  protected VenuesOnMapViewModel mModel;

  /**
   * Both ImageButton parameters share a type, so swapping btnMyLocation and swMapTheme would
   * compile but bind the wrong views.
   */
  public FragmentVenuesOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMyLocation, ConstraintLayout container, FrameLayout mapContainer,
      RecyclerView rvVenueInfo, ImageButton swMapTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLocation = btnMyLocation;
    this.container = container;
    this.mapContainer = mapContainer;
    this.rvVenueInfo = rvVenueInfo;
    this.swMapTheme = swMapTheme;
  }

  /**
   * The concrete subclass marks the model dirty so the next pass rereads its LiveData and updates
   * visibility.
   */
  public abstract void setModel(@Nullable VenuesOnMapViewModel model);

  @Nullable
  public VenuesOnMapViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVenuesOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVenuesOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenuesOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenuesOnMapBinding>inflateInternal(inflater, R.layout.fragment_venues_on_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVenuesOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_venues_on_map on every inflate path.
    return ViewDataBinding.<FragmentVenuesOnMapBinding>inflateInternal(inflater, R.layout.fragment_venues_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenuesOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenuesOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_venues_on_map; the result is cast
    // to this type.
    return (FragmentVenuesOnMapBinding)bind(component, view, R.layout.fragment_venues_on_map);
  }
}
