/*
 * Holds typed references to the views of the reaction breakdown layout: a root LinearLayout, four
 * emoji images, their four count texts, a total count text and an inner layout of reacted emoji.
 * Both inflate overloads inflate R.layout.layout_reaction_breakdown and pass the root view to
 * bind. bind looks up each child by id in a fixed order and either builds the instance or throws a
 * NullPointerException that names the first id it could not find. Callers then use the public
 * final fields for the views and getRoot for the root.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutReactionBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fearfulCount;

  @NonNull
  public final TextView heartEyesCount;

  @NonNull
  public final ImageView imFearful;

  @NonNull
  public final ImageView imHeartEyes;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imYum;

  /**
   * Always the same object as rootView, because bind casts the root view itself rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout layoutEmojiBreakdown;

  @NonNull
  public final LinearLayout layoutReactedEmoji;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView yumCount;

  private LayoutReactionBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fearfulCount, @NonNull TextView heartEyesCount,
      @NonNull ImageView imFearful, @NonNull ImageView imHeartEyes, @NonNull ImageView imLike,
      @NonNull ImageView imYum, @NonNull LinearLayout layoutEmojiBreakdown,
      @NonNull LinearLayout layoutReactedEmoji, @NonNull TextView likeCount,
      @NonNull TextView totalCount, @NonNull TextView yumCount) {
    this.rootView = rootView;
    this.fearfulCount = fearfulCount;
    this.heartEyesCount = heartEyesCount;
    this.imFearful = imFearful;
    this.imHeartEyes = imHeartEyes;
    this.imLike = imLike;
    this.imYum = imYum;
    this.layoutEmojiBreakdown = layoutEmojiBreakdown;
    this.layoutReactedEmoji = layoutReactedEmoji;
    this.likeCount = likeCount;
    this.totalCount = totalCount;
    this.yumCount = yumCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The returned LinearLayout is also stored in layoutEmojiBreakdown.
    return rootView;
  }

  @NonNull
  public static LayoutReactionBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_reaction_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReactionBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, if im_like is absent, id is R.id.im_like when the block exits, and the message
    // names that resource.
    missingId: {
      id = R.id.fearful_count;
      TextView fearfulCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fearfulCount == null) {
        break missingId;
      }

      id = R.id.heart_eyes_count;
      TextView heartEyesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heartEyesCount == null) {
        break missingId;
      }

      id = R.id.im_fearful;
      ImageView imFearful = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFearful == null) {
        break missingId;
      }

      id = R.id.im_heart_eyes;
      ImageView imHeartEyes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHeartEyes == null) {
        break missingId;
      }

      id = R.id.im_like;
      ImageView imLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.im_yum;
      ImageView imYum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imYum == null) {
        break missingId;
      }

      // The root itself carries this id, so there is no child lookup. A root view that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout layoutEmojiBreakdown = (LinearLayout) rootView;

      id = R.id.layout_reacted_emoji;
      LinearLayout layoutReactedEmoji = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReactedEmoji == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.yum_count;
      TextView yumCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yumCount == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root field and
      // layoutEmojiBreakdown refer to the same view.
      return new LayoutReactionBreakdownBinding((LinearLayout) rootView, fearfulCount,
          heartEyesCount, imFearful, imHeartEyes, imLike, imYum, layoutEmojiBreakdown,
          layoutReactedEmoji, likeCount, totalCount, yumCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
