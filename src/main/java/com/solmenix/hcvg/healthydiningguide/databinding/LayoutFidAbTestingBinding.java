/*
 * Declares the binding type for layout_fid_ab_testing, holding a divider view, a version-name
 * TextView and a HelpViewModel slot. All inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout resource. Those that take no component use DataBindingUtil's default component.
 * bind wraps a view that was already inflated from the layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;

public abstract class LayoutFidAbTestingBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so any view type with the divider id fits.
   */
  public final View divider;

  /**
   * The view with id tv_version_name; final, so it always points to the same TextView.
   */
  public final TextView tvVersionName;

  /**
   * Stored by the subclass's setModel; null until it is called.
   */
  protected HelpViewModel mModel;

  public LayoutFidAbTestingBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Abstract so the implementation decides what setting the model triggers.
   */
  public abstract void setModel(@Nullable HelpViewModel model);

  @Nullable
  public HelpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFidAbTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true a non-null root is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFidAbTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fid_ab_testing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFidAbTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFidAbTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fid_ab_testing, null, false, component);
  }

  public static LayoutFidAbTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFidAbTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (LayoutFidAbTestingBinding)bind(component, view, R.layout.layout_fid_ab_testing);
  }
}
