/*
 * Gives typed access to the notification_badge_item layout: the root FrameLayout, also published
 * as flNotification, and the tv_notification_badge text view. inflate never lets the inflater
 * attach; it adds the root to the parent itself when attachToParent is true and then calls bind.
 * bind checks for the badge view and throws a NullPointerException naming the id when it is
 * missing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class NotificationBadgeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final TextView tvNotificationBadge;

  private NotificationBadgeItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNotification, @NonNull TextView tvNotificationBadge) {
    this.rootView = rootView;
    this.flNotification = flNotification;
    this.tvNotificationBadge = tvNotificationBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeItemBinding bind(@NonNull View rootView) {
    // The root is cast before the badge lookup, so a root of the wrong type fails with
    // ClassCastException even when the badge view exists.
    FrameLayout flNotification = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_notification_badge;
      TextView tvNotificationBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Leaves the block so the missing id is reported below; the badge text view is the only
      // required child.
      if (tvNotificationBadge == null) {
        break missingId;
      }

      return new NotificationBadgeItemBinding((FrameLayout) rootView, flNotification,
          tvNotificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
