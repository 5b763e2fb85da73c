/*
 * Binds the filter chip layout to a FilterItemViewModel held in mModel, which the implementing
 * subclass stores and applies to the views. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.view_filter_chip. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel;

public abstract class ViewFilterChipBinding extends ViewDataBinding {
  /**
   * The bound model, written by the subclass in setModel and read when bindings are applied; it
   * stays null until a model is set.
   */
  @Bindable
  protected FilterItemViewModel mModel;

  public ViewFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can mark the model dirty and schedule a rebind as well as
   * storing the reference.
   */
  public abstract void setModel(@Nullable FilterItemViewModel model);

  @Nullable
  public FilterItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewFilterChipBinding>inflateInternal(inflater, R.layout.view_filter_chip, null, false, component);
  }

  public static ViewFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_filter_chip, since the lookup is keyed by
    // that layout ID.
    return (ViewFilterChipBinding)bind(component, view, R.layout.view_filter_chip);
  }
}
