/*
 * Describes the views and the one bindable model of the fragment_veganuary_explore_tab_popup
 * layout, and gives the static entry points that create a binding for it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without
 * a component pass DataBindingUtil's default component. Subclasses supply setModel and the view
 * wiring, while callers read the public view fields and pass in a ContributionViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ContributionView;

public abstract class FragmentVeganuaryExploreTabPopupBinding extends ViewDataBinding {
  @NonNull
  public final ContributionView cvAction;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected ContributionViewModel mModel;

  /**
   * The subclass hands in views it has already found in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public FragmentVeganuaryExploreTabPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContributionView cvAction, TextView description, TextView tvTitle,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAction = cvAction;
    this.description = description;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, and null is accepted.
   */
  public abstract void setModel(@Nullable ContributionViewModel model);

  /**
   * Returns the last model passed to setModel, or null before any call.
   */
  @Nullable
  public ContributionViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent view, so no container layout params apply and the root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentVeganuaryExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVeganuaryExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVeganuaryExploreTabPopupBinding>inflateInternal(inflater, R.layout.fragment_veganuary_explore_tab_popup, null, false, component);
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static FragmentVeganuaryExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVeganuaryExploreTabPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVeganuaryExploreTabPopupBinding>inflateInternal(inflater, R.layout.fragment_veganuary_explore_tab_popup, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated fragment_veganuary_explore_tab_popup layout, because the
   * lookup is keyed on that layout id.
   */
  @NonNull
  public static FragmentVeganuaryExploreTabPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVeganuaryExploreTabPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVeganuaryExploreTabPopupBinding)bind(component, view, R.layout.fragment_veganuary_explore_tab_popup);
  }
}
