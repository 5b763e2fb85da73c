/*
 * Typed view holder for the chat_bubble_badge_item layout: the root FrameLayout doubles as flChat
 * and holds a badge TextView. Inflation is done without attaching, and the root is then added to
 * the parent here when asked. bind checks that the badge view exists and otherwise fails with the
 * missing view's resource name.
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

public final class ChatBubbleBadgeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final TextView tvChatBadge;

  private ChatBubbleBadgeItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flChat,
      @NonNull TextView tvChatBadge) {
    this.rootView = rootView;
    this.flChat = flChat;
    this.tvChatBadge = tvChatBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBubbleBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBubbleBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the root is added exactly once below while
    // parent still supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_bubble_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBubbleBadgeItemBinding bind(@NonNull View rootView) {
    // The root itself is the flChat view, so no lookup is needed; the cast throws if the view is
    // not a FrameLayout.
    FrameLayout flChat = (FrameLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump to the shared error below, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.tv_chat_badge;
      // looks up the required child view by its id
      TextView tvChatBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatBadge == null) {
        break missingId;
      }

      return new ChatBubbleBadgeItemBinding((FrameLayout) rootView, flChat, tvChatBadge);
    }
    // Turns the id into its package-qualified resource name, ending in id/tv_chat_badge, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
