/*
 * Declares the binding for the review-reminder notification row. It holds public final fields
 * clImage, ivVegType, ivVenueImage, spaceExtraVenueName, tvTimestamp and tvTitle, plus the
 * Notification model that a subclass sets through setModel. The static inflate and bind overloads
 * supply the default binding component when none is given and cast the base-class result to this
 * type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public abstract class ListingNotificationReviewReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivVegType;

  @NonNull
  public final ImageView ivVenueImage;

  @NonNull
  public final RelativeLayout spaceExtraVenueName;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setModel, or null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected Notification mModel;

  public ListingNotificationReviewReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ImageView ivVegType, ImageView ivVenueImage,
      RelativeLayout spaceExtraVenueName, TextView tvTimestamp, TextView tvTitle) {
    // The views arrive already located by the subclass, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivVegType = ivVegType;
    this.ivVenueImage = ivVenueImage;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Notification model);

  @Nullable
  public Notification getModel() {
    return mModel;
  }

  @NonNull
  public static ListingNotificationReviewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingNotificationReviewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingNotificationReviewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListingNotificationReviewReminderBinding)inflateInternal(inflater, R.layout.listing_notification_review_reminder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListingNotificationReviewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reminder layout and returns the base type, so this cast relies
    // on that layout resolving to a subclass of this type.
    return (ListingNotificationReviewReminderBinding)inflateInternal(inflater, R.layout.listing_notification_review_reminder, root, attachToRoot, component);
  }

  public static ListingNotificationReviewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingNotificationReviewReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the reminder layout rather than inflating a new one.
    return (ListingNotificationReviewReminderBinding)bind(component, view, R.layout.listing_notification_review_reminder);
  }
}
