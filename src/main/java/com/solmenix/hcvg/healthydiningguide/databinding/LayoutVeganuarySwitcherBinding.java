/*
 * Declares the data-binding contract for the switcher layout: a SwitchCompat named switcher, a
 * plain view named top, and a PreviewWithDescriptionViewModel kept in mModel. The static inflate
 * and bind overloads all resolve R.layout.layout_veganuary_switcher through ViewDataBinding. Those
 * that take no component pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so the
 * model-to-view rules live in a subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;

public abstract class LayoutVeganuarySwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switcher;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View top;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set, so getModel can
   * return null.
   */
  @Bindable
  protected PreviewWithDescriptionViewModel mModel;

  public LayoutVeganuarySwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switcher, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.top = top;
  }

  public abstract void setModel(@Nullable PreviewWithDescriptionViewModel model);

  @Nullable
  public PreviewWithDescriptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutVeganuarySwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVeganuarySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_veganuary_switcher, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutVeganuarySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVeganuarySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null, attachToRoot decides whether the switcher is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_veganuary_switcher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutVeganuarySwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVeganuarySwitcherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this switcher layout, since the lookup is keyed
    // by its layout id.
    return (LayoutVeganuarySwitcherBinding)bind(bindingComponent, view, R.layout.layout_veganuary_switcher);
  }
}
