/*
 * Holds typed references to the views of the notification center layout and the view model bound
 * to them, and offers static factories that create the binding. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by R.layout.fragment_notification_center. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones that take an
 * explicit component. The implementing class stores the model given to setModel in mModel, and
 * getModel returns it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ContributionView;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  public final ContributionView cvAction;

  public final ErrorView errorView;

  public final ImageView ivNotification;

  public final ConstraintLayout rootView;

  public final RecyclerView rvNotification;

  public final SwipeRefreshLayout srfNotification;

  public final TextView tvNoNotificationDescription;

  public final TextView tvNoNotificationTitle;

  /**
   * Holds the last view model passed to setModel; it stays null until one is set, and getModel
   * returns it unchanged.
   */
  protected NotificationCenterViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the inflated hierarchy and are kept unchanged in the final fields.
   */
  public FragmentNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContributionView cvAction, ErrorView errorView, ImageView ivNotification,
      ConstraintLayout rootView, RecyclerView rvNotification, SwipeRefreshLayout srfNotification,
      TextView tvNoNotificationDescription, TextView tvNoNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAction = cvAction;
    this.errorView = errorView;
    this.ivNotification = ivNotification;
    this.rootView = rootView;
    this.rvNotification = rvNotification;
    this.srfNotification = srfNotification;
    this.tvNoNotificationDescription = tvNoNotificationDescription;
    this.tvNoNotificationTitle = tvNoNotificationTitle;
  }

  public abstract void setModel(NotificationCenterViewModel model);

  public NotificationCenterViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  public static FragmentNotificationCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  public static FragmentNotificationCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNotificationCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNotificationCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to anything.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind helper returns a general ViewDataBinding.
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}
