/*
 * Holds the views of the grow-app layout, a contribute button, an icon and two text views,
 * together with the bindable GrowAppViewModel. Static factories inflate or bind that layout.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setModel and all binding work
 * live in the concrete subclass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.GrowAppViewModel;

public abstract class FragmentGrowAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContribute;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GrowAppViewModel mModel;

  /**
   * All four view references are stored once here and never reassigned.
   */
  public FragmentGrowAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContribute, ImageView ivIcon, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContribute = btnContribute;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * The shown subclass stores the model in mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable GrowAppViewModel model);

  @Nullable
  public GrowAppViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGrowAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrowAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grow_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrowAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<FragmentGrowAppBinding>inflateInternal(inflater, R.layout.fragment_grow_app, null, false, component);
  }

  public static FragmentGrowAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grow_app.
    return (FragmentGrowAppBinding)bind(component, view, R.layout.fragment_grow_app);
  }
}
