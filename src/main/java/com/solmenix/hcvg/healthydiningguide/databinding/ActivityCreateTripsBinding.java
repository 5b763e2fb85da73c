/*
 * Abstract data-binding class for the trip-creation screen. It exposes a FrameLayout container,
 * the included light/dark toolbar binding and the root LinearLayout as final fields, and it
 * declares no view-model variable. Every static factory uses the activity_create_trips layout; the
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind. Those calls return the concrete subclass, which fills these fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ActivityCreateTripsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightDarkBinding createTripToolbar;

  @NonNull
  public final LinearLayout root;

  public ActivityCreateTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarLightDarkBinding createTripToolbar, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createTripToolbar = createTripToolbar;
    this.root = root;
  }

  /**
   * Supplies DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static ActivityCreateTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to build layout parameters for the inflated
    // tree.
    return ViewDataBinding.<ActivityCreateTripsBinding>inflateInternal(inflater, R.layout.activity_create_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters. Suited to passing the root view to
    // setContentView afterwards.
    return ViewDataBinding.<ActivityCreateTripsBinding>inflateInternal(inflater, R.layout.activity_create_trips, null, false, component);
  }

  /**
   * The view must be the root of an activity_create_trips layout for the cast in the overload
   * below to hold.
   */
  public static ActivityCreateTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTripsBinding)bind(component, view, R.layout.activity_create_trips);
  }
}
