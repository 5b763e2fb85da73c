/*
 * Declares the eight bound views and the two bindable variables of the view_app_notifications
 * layout, together with static helpers that inflate or bind it. A subclass maps and casts the
 * views and hands them to the constructor, which stores each in a public final field. The model
 * and isWebsiteRequired values live in protected fields that the abstract setters fill and the
 * getters return. Calls without a component argument forward DataBindingUtil's default component
 * to the deprecated overloads, which build the binding for R.layout.view_app_notifications.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;

public abstract class ViewAppNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swNotifications;

  @NonNull
  public final SwitchCompat swUploadingNotification;

  @NonNull
  public final TextView tvFieldNotifications;

  @NonNull
  public final TextView tvNewListingType;

  @NonNull
  public final TextView tvNotifyMe;

  @NonNull
  public final TextView tvUploadingNotifications;

  @NonNull
  public final ConstraintLayout viewNotification;

  @NonNull
  public final ConstraintLayout viewNotificationUploading;

  /**
   * Holds the last value passed to setIsWebsiteRequired and is null before any call.
   */
  @Bindable
  protected Boolean mIsWebsiteRequired;

  /**
   * The view model the subclass binds against, null until setModel is called.
   */
  @Bindable
  protected AppNotificationsViewModel mModel;

  /**
   * The views must arrive in this parameter order, and the subclass chooses which mapped slot
   * feeds each one.
   */
  public ViewAppNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swNotifications, SwitchCompat swUploadingNotification,
      TextView tvFieldNotifications, TextView tvNewListingType, TextView tvNotifyMe,
      TextView tvUploadingNotifications, ConstraintLayout viewNotification,
      ConstraintLayout viewNotificationUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swNotifications = swNotifications;
    this.swUploadingNotification = swUploadingNotification;
    this.tvFieldNotifications = tvFieldNotifications;
    this.tvNewListingType = tvNewListingType;
    this.tvNotifyMe = tvNotifyMe;
    this.tvUploadingNotifications = tvUploadingNotifications;
    this.viewNotification = viewNotification;
    this.viewNotificationUploading = viewNotificationUploading;
  }

  public abstract void setIsWebsiteRequired(@Nullable Boolean isWebsiteRequired);

  @Nullable
  public Boolean getIsWebsiteRequired() {
    return mIsWebsiteRequired;
  }

  public abstract void setModel(@Nullable AppNotificationsViewModel model);

  @Nullable
  public AppNotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new layout to root when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppNotificationsBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated view_app_notifications layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppNotificationsBinding>inflateInternal(inflater, R.layout.view_app_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ViewAppNotificationsBinding>inflateInternal(inflater, R.layout.view_app_notifications, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAppNotificationsBinding)bind(component, view, R.layout.view_app_notifications);
  }
}
