/*
 * Holds the views of the new-listing notification row and the Notification bound to it, with
 * static methods that inflate or bind R.layout.listing_notification_new_listing. Unlike the review
 * rows it exposes no avatar or comment view, only the image container, venue name space, timestamp
 * and title. Each inflate and bind overload casts the ViewDataBinding result to this type, so a
 * subclass must implement setModel and store the model in mModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public abstract class ListingNotificationNewListingBinding extends ViewDataBinding {
  public final ConstraintLayout clImage;

  public final RelativeLayout spaceExtraVenueName;

  public final TextView tvTimestamp;

  public final TextView tvTitle;

  /**
   * Null until a subclass's setModel stores a value, and getModel returns it as is.
   */
  protected Notification mModel;

  /**
   * Takes the four views already found by the subclass and passes the observed-field count to
   * ViewDataBinding.
   */
  public ListingNotificationNewListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, RelativeLayout spaceExtraVenueName,
      TextView tvTimestamp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(Notification model);

  public Notification getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, the caller must add the returned root view to a parent itself.
   */
  public static ListingNotificationNewListingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListingNotificationNewListingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ListingNotificationNewListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_new_listing, root, attachToRoot, component);
  }

  /**
   * Uses no parent, no attach and a null component, leaving placement of the root to the caller.
   */
  public static ListingNotificationNewListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListingNotificationNewListingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListingNotificationNewListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_new_listing, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout instead of inflating, passing a null component.
   */
  public static ListingNotificationNewListingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListingNotificationNewListingBinding bind(View view, Object component) {
    return (ListingNotificationNewListingBinding)ViewDataBinding.bind(component, view, R.layout.listing_notification_new_listing);
  }
}
