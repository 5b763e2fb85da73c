/*
 * Abstract data-binding class for the app-notification settings screen. It holds final references
 * to a FrameLayout container, the included default toolbar binding and the root LinearLayout, and
 * it has no model variable. The static inflate factories call ViewDataBinding.inflateInternal, and
 * the bind factories call ViewDataBinding.bind, each with the activity_edit_app_notifications
 * layout. Both return the concrete subclass that fills these fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ActivityEditAppNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DefaultToolbarBinding editAppNotificationToolbar;

  @NonNull
  public final LinearLayout root;

  public ActivityEditAppNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container,
      DefaultToolbarBinding editAppNotificationToolbar, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editAppNotificationToolbar = editAppNotificationToolbar;
    this.root = root;
  }

  @NonNull
  public static ActivityEditAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component. The four-argument overload forwards that null to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters. With true, the tree is
    // added to it.
    return ViewDataBinding.<ActivityEditAppNotificationsBinding>inflateInternal(inflater, R.layout.activity_edit_app_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAppNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Also passes a null component, unlike bind below, which uses DataBindingUtil's default.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<ActivityEditAppNotificationsBinding>inflateInternal(inflater, R.layout.activity_edit_app_notifications, null, false, component);
  }

  public static ActivityEditAppNotificationsBinding bind(@NonNull View view) {
    // The view must come from the activity_edit_app_notifications layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAppNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditAppNotificationsBinding)bind(component, view, R.layout.activity_edit_app_notifications);
  }
}
