/*
 * Holds direct references to the views of the messaging_bubble_badge_item layout, whose root
 * FrameLayout serves as both rootView and flContact. inflate always inflates without attaching,
 * adds the root to the parent itself when asked, and then hands the root to bind. bind looks up
 * the contact_badge child and throws when it is absent.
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

public final class MessagingBubbleBadgeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactBadge;

  @NonNull
  public final FrameLayout flContact;

  private MessagingBubbleBadgeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contactBadge, @NonNull FrameLayout flContact) {
    this.rootView = rootView;
    this.contactBadge = contactBadge;
    this.flContact = flContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagingBubbleBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagingBubbleBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching is done by addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.messaging_bubble_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagingBubbleBadgeItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below, which reports the
    // missing id by resource name.
    missingId: {
      id = R.id.contact_badge;
      TextView contactBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactBadge == null) {
        break missingId;
      }

      // The same root object is exposed under two names; a root that is not a FrameLayout fails
      // with ClassCastException.
      FrameLayout flContact = (FrameLayout) rootView;

      return new MessagingBubbleBadgeItemBinding((FrameLayout) rootView, contactBadge, flContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
