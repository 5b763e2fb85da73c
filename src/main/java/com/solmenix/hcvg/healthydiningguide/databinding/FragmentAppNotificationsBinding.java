/*
 * Declares the typed view handles and model slot for the fragment_app_notifications layout, and
 * offers static factories that inflate or bind it. Each inflate and bind overload without a
 * component argument passes the default binding component to its overload that takes one, and that
 * overload hands the layout id to the ViewDataBinding helpers. A subclass fills the included
 * bindings through the constructor and supplies setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;

public abstract class FragmentAppNotificationsBinding extends ViewDataBinding {

  public final ViewAppApiPreferencesBinding appApiPreferences;

  public final ViewAppNotificationsBinding appNotifications;

  public final ViewAppPrivacyBinding appPrivacy;

  /**
   * Binding of the included subscription switches layout, exposed under the name checkboxes.
   */
  public final ViewSubscriptionSwitchesBinding checkboxes;

  /**
   * Last model passed to setModel; null until one is set, and getModel returns it unchanged.
   */
  protected AppNotificationsViewModel mModel;

  public FragmentAppNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppApiPreferencesBinding appApiPreferences, ViewAppNotificationsBinding appNotifications,
      ViewAppPrivacyBinding appPrivacy, ViewSubscriptionSwitchesBinding checkboxes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appApiPreferences = appApiPreferences;
    this.appNotifications = appNotifications;
    this.appPrivacy = appPrivacy;
    this.checkboxes = checkboxes;
  }

  public abstract void setModel(AppNotificationsViewModel model);

  public AppNotificationsViewModel getModel() {
    return mModel;
  }

  public static FragmentAppNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_notifications, root, attachToRoot, component);
  }

  public static FragmentAppNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_notifications, null, false, component);
  }

  public static FragmentAppNotificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationsBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from fragment_app_notifications.
    return (FragmentAppNotificationsBinding)bind(component, view, R.layout.fragment_app_notifications);
  }
}
