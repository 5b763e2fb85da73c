/*
 * Declares the binding for the review-reaction notification row. It holds public final fields for
 * the image container, user avatar, venue-name spacer, timestamp and title, plus the Notification
 * model that a subclass sets through setModel. Its static inflate and bind overloads fill in the
 * default binding component where none is given and cast the base-class result to this type.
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

public abstract class ListingNotificationReviewReactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout spaceExtraVenueName;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setModel, or null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected Notification mModel;

  public ListingNotificationReviewReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ImageView ivUserAvatar,
      RelativeLayout spaceExtraVenueName, TextView tvTimestamp, TextView tvTitle) {
    // The views arrive already located by the subclass, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivUserAvatar = ivUserAvatar;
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
  public static ListingNotificationReviewReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingNotificationReviewReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingNotificationReviewReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListingNotificationReviewReactionBinding)inflateInternal(inflater, R.layout.listing_notification_review_reaction, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListingNotificationReviewReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reaction layout and returns the base type; the cast relies on
    // that layout resolving to a subclass of this type.
    return (ListingNotificationReviewReactionBinding)inflateInternal(inflater, R.layout.listing_notification_review_reaction, root, attachToRoot, component);
  }

  public static ListingNotificationReviewReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingNotificationReviewReactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the reaction layout rather than inflating a new one.
    return (ListingNotificationReviewReactionBinding)bind(component, view, R.layout.listing_notification_review_reaction);
  }
}
