/*
 * Declares the views and the bindable model of the fragment_veganuary_pledge_popup layout, plus
 * the static factories that produce a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. Callers reach btnPledge and the other views through
 * the public fields and hand a ContributionViewModel to setModel, which subclasses implement.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentVeganuaryPledgePopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPledge;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected ContributionViewModel mModel;

  /**
   * Receives views already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public FragmentVeganuaryPledgePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPledge, TextView description, ImageView ivIcon,
      TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPledge = btnPledge;
    this.description = description;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Implementations store the model and request a rebind, and null is allowed.
   */
  public abstract void setModel(@Nullable ContributionViewModel model);

  /**
   * Returns whatever setModel last stored, or null until it has been called.
   */
  @Nullable
  public ContributionViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent view, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static FragmentVeganuaryPledgePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVeganuaryPledgePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVeganuaryPledgePopupBinding>inflateInternal(inflater, R.layout.fragment_veganuary_pledge_popup, null, false, component);
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static FragmentVeganuaryPledgePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVeganuaryPledgePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVeganuaryPledgePopupBinding>inflateInternal(inflater, R.layout.fragment_veganuary_pledge_popup, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated fragment_veganuary_pledge_popup layout, as the lookup is
   * keyed on that layout id.
   */
  @NonNull
  public static FragmentVeganuaryPledgePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVeganuaryPledgePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVeganuaryPledgePopupBinding)bind(component, view, R.layout.fragment_veganuary_pledge_popup);
  }
}
