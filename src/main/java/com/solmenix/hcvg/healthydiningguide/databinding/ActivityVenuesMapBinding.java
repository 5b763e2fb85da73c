/*
 * Gives typed access to the views of the activity_venues_map layout and holds the
 * VenuesMapViewModel attached to it. Callers get an instance from inflate, which inflates that
 * layout, or from bind, which wraps a view that is already inflated. Both routes go through the
 * data binding base class, so the object returned is always a concrete subclass of this abstract
 * type. The included toolbar is exposed as its own nested binding, not as a plain view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesMapViewModel;

public abstract class ActivityVenuesMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout root;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final DefaultToolbarBinding venueMapToolbar;

  @Bindable
  protected VenuesMapViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources it must track; the view
   * arguments arrive already located in the tree.
   */
  public ActivityVenuesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout root, DefaultToolbarBinding venueMapToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.root = root;
    this.venueMapToolbar = venueMapToolbar;
  }

  public abstract void setModel(@Nullable VenuesMapViewModel model);

  @Nullable
  public VenuesMapViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVenuesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVenuesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVenuesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVenuesMapBinding>inflateInternal(inflater, R.layout.activity_venues_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVenuesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which registered binding class the base class instantiates.
    return ViewDataBinding.<ActivityVenuesMapBinding>inflateInternal(inflater, R.layout.activity_venues_map, root, attachToRoot, component);
  }

  public static ActivityVenuesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVenuesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_venues_map; the base class looks up the binding by that
    // layout id.
    return (ActivityVenuesMapBinding)bind(component, view, R.layout.activity_venues_map);
  }
}
