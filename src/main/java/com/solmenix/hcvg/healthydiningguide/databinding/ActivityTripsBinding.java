/*
 * Exposes the six views of the activity_trips layout as final fields and provides the static
 * factories for that layout. The subclass passes in each view from the mapped layout. The inflate
 * and bind overloads without a component argument look up the default component and forward to the
 * deprecated overloads, which name the layout id to the data binding library.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ActivityTripsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fTrips;

  @NonNull
  public final ConstraintLayout hcToolbar;

  /**
   * The layout's root LinearLayout. Because it is named root, any parameter or local also named
   * root shadows it inside subclasses.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbarActionMode;

  @NonNull
  public final Toolbar tripToolbar;

  /**
   * Views arrive in alphabetical order of their field names and are only stored; the local field
   * count goes to the superclass.
   */
  public ActivityTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fTrips, ConstraintLayout hcToolbar, LinearLayout root, View statusBar,
      Toolbar toolbarActionMode, Toolbar tripToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTrips = fTrips;
    this.hcToolbar = hcToolbar;
    this.root = root;
    this.statusBar = statusBar;
    this.toolbarActionMode = toolbarActionMode;
    this.tripToolbar = tripToolbar;
  }

  @NonNull
  public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; the binding is
   * returned either way.
   */
  @NonNull
  @Deprecated
  public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTripsBinding>inflateInternal(inflater, R.layout.activity_trips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTripsBinding>inflateInternal(inflater, R.layout.activity_trips, null, false, component);
  }

  public static ActivityTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripsBinding)bind(component, view, R.layout.activity_trips);
  }
}
