/*
 * Gives typed access to the reaction layout: a ConstraintLayout root with two reaction images,
 * breakdown and comment containers, a comment-count TextView and a nested breakdown layout. bind
 * looks up each child by id in a fixed order and throws naming the first one it cannot find. The
 * nested view is wrapped by LayoutReactionBreakdownBinding.bind as soon as it is found. inflate
 * creates the tree and ends in the same bind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included sub-layout found at R.id.breakdown, so callers reach its views through this
   * nested binding rather than through a plain View.
   */
  @NonNull
  public final LayoutReactionBreakdownBinding breakdown;

  @NonNull
  public final ImageView imDefaultReaction;

  @NonNull
  public final ImageView imMyReaction;

  @NonNull
  public final RelativeLayout layoutBreakdown;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RelativeLayout rlReaction;

  @NonNull
  public final TextView tvCommentCount;

  private LayoutReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutReactionBreakdownBinding breakdown, @NonNull ImageView imDefaultReaction,
      @NonNull ImageView imMyReaction, @NonNull RelativeLayout layoutBreakdown,
      @NonNull LinearLayout layoutComment, @NonNull RelativeLayout rlReaction,
      @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.breakdown = breakdown;
    this.imDefaultReaction = imDefaultReaction;
    this.imMyReaction = imMyReaction;
    this.layoutBreakdown = layoutBreakdown;
    this.layoutComment = layoutComment;
    this.rlReaction = rlReaction;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; root-element layout params stay unapplied until the view is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below with addView, so the view
    // returned is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.layout_reaction, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReactionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Lookups run in this order: breakdown, im_default_reaction, im_my_reaction, layout_breakdown,
    // layout_comment, rl_reaction, tv_comment_count. The first null leaves id at that view and
    // jumps to the throw.
    missingId: {
      id = R.id.breakdown;
      View breakdown = ViewBindings.findChildViewById(rootView, id);
      if (breakdown == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups;
      // a later missing view discards it.
      LayoutReactionBreakdownBinding binding_breakdown = LayoutReactionBreakdownBinding.bind(breakdown);

      id = R.id.im_default_reaction;
      ImageView imDefaultReaction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDefaultReaction == null) {
        break missingId;
      }

      id = R.id.im_my_reaction;
      ImageView imMyReaction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMyReaction == null) {
        break missingId;
      }

      id = R.id.layout_breakdown;
      RelativeLayout layoutBreakdown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBreakdown == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.rl_reaction;
      RelativeLayout rlReaction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReaction == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; any other root type throws ClassCastException.
      return new LayoutReactionBinding((ConstraintLayout) rootView, binding_breakdown,
          imDefaultReaction, imMyReaction, layoutBreakdown, layoutComment, rlReaction,
          tvCommentCount);
    }
    // Converts the numeric id into its resource name, so the message names the view, such as one
    // ending in id/rl_reaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
