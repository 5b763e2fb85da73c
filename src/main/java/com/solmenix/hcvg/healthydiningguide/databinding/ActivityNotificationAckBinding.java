/*
 * Declares the typed binding for the notification-acknowledgement layout. Static bind and inflate
 * factories resolve it from an existing view or from an inflater. A subclass supplies setModel,
 * while mModel holds the view model for getModel. No individual views are exposed as fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.firebase.vm.NotificationAckViewModel;

public abstract class ActivityNotificationAckBinding extends ViewDataBinding {
  public static ActivityNotificationAckBinding bind(View rootView) {
    // Passes the default binding component through the deprecated overloads.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, so callers need not pass one.
   */
  public static ActivityNotificationAckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAckBinding bind(View rootView,
      Object dataBindingComponent) {
    return (ActivityNotificationAckBinding)ViewDataBinding.bind(dataBindingComponent, rootView, R.layout.activity_notification_ack);
  }

  /**
   * root and attachToRoot have their LayoutInflater meaning; the cast assumes the layout resolves
   * to this binding type.
   */
  @Deprecated
  public static ActivityNotificationAckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object dataBindingComponent) {
    return (ActivityNotificationAckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_ack, root, attachToRoot, dataBindingComponent);
  }

  public static ActivityNotificationAckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationAckBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Inflates with no parent and does not attach the result.
    return (ActivityNotificationAckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_ack, null, false, dataBindingComponent);
  }

  protected NotificationAckViewModel mModel;

  public ActivityNotificationAckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether setting the model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setModel(NotificationAckViewModel model);

  public NotificationAckViewModel getModel() {
    return mModel;
  }
}
