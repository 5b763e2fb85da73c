/*
 * Declares the binding for the listing_notification_section_earlier layout: one public title view
 * plus the Notification model that a subclass sets through setModel. Its static inflate and bind
 * overloads supply the default binding component when none is given and cast the base-class result
 * to this type.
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
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public abstract class ListingNotificationSectionEarlierBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setModel, or null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected Notification mModel;

  public ListingNotificationSectionEarlierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Notification model);

  @Nullable
  public Notification getModel() {
    return mModel;
  }

  @NonNull
  public static ListingNotificationSectionEarlierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingNotificationSectionEarlierBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingNotificationSectionEarlierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListingNotificationSectionEarlierBinding)inflateInternal(inflater, R.layout.listing_notification_section_earlier, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListingNotificationSectionEarlierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the section layout and returns the base type; the cast relies on
    // that layout resolving to a subclass of this type.
    return (ListingNotificationSectionEarlierBinding)inflateInternal(inflater, R.layout.listing_notification_section_earlier, root, attachToRoot, component);
  }

  public static ListingNotificationSectionEarlierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingNotificationSectionEarlierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the section layout rather than inflating a new one.
    return (ListingNotificationSectionEarlierBinding)bind(component, view, R.layout.listing_notification_section_earlier);
  }
}
