/*
 * Declares the binding type for the layout_empty_trip_placeholder layout, exposing its ImageView
 * and a SavedTabViewModel that a subclass stores. Callers get an instance by inflating the layout
 * or by binding a view already inflated from it. The inflate overloads that take no component use
 * DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding.inflateInternal with this layout resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;

public abstract class LayoutEmptyTripPlaceholderBinding extends ViewDataBinding {
  /**
   * The child view with id iv, passed in by the subclass constructor after view mapping; it never
   * changes.
   */
  public final ImageView iv;

  /**
   * Written by the subclass's setModel; null until then, and getModel returns it unchanged.
   */
  protected SavedTabViewModel mModel;

  public LayoutEmptyTripPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The implementation both stores the model and schedules a rebind, so the card's visibility
   * follows the new model.
   */
  public abstract void setModel(@Nullable SavedTabViewModel model);

  @Nullable
  public SavedTabViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutEmptyTripPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTripPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for this layout; attachToRoot is passed on as given, so a true
    // value needs a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_trip_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyTripPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTripPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here; the caller places getRoot() into a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_trip_placeholder, null, false, component);
  }

  public static LayoutEmptyTripPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyTripPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout fails here.
    return (LayoutEmptyTripPlaceholderBinding)bind(component, view, R.layout.layout_empty_trip_placeholder);
  }
}
