/*
 * Exposes the views of the other-member review comment notification row as public fields, together
 * with the Notification shown in it. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.listing_notification_member_review_other_comment and cast the
 * result to this type. Callers receive a subclass instance whose setModel fills mModel and
 * schedules the views to refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public abstract class ListingNotificationMemberReviewOtherCommentBinding extends ViewDataBinding {
  public final ConstraintLayout clImage;

  public final ImageView ivUserAvatar;

  public final RelativeLayout spaceExtraVenueName;

  public final TextView tvComment;

  public final TextView tvTimestamp;

  public final TextView tvTitle;

  /**
   * Stays null until setModel runs, and getModel hands back exactly this reference.
   */
  protected Notification mModel;

  /**
   * Receives views that the subclass has already found, stores each one once, and passes the
   * observed-field count up to ViewDataBinding.
   */
  public ListingNotificationMemberReviewOtherCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ImageView ivUserAvatar,
      RelativeLayout spaceExtraVenueName, TextView tvComment, TextView tvTimestamp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivUserAvatar = ivUserAvatar;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvComment = tvComment;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and mark a rebind as pending. The views are not written
   * here.
   */
  public abstract void setModel(Notification model);

  public Notification getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the root is not added to the parent, but the parent can still supply
   * layout params.
   */
  public static ListingNotificationMemberReviewOtherCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListingNotificationMemberReviewOtherCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListingNotificationMemberReviewOtherCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_member_review_other_comment, root, attachToRoot, component);
  }

  /**
   * No parent and a null component, so the returned root view is detached.
   */
  public static ListingNotificationMemberReviewOtherCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListingNotificationMemberReviewOtherCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListingNotificationMemberReviewOtherCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_member_review_other_comment, null, false, component);
  }

  /**
   * Builds a binding over an existing view inflated from this layout instead of inflating a new
   * one.
   */
  public static ListingNotificationMemberReviewOtherCommentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListingNotificationMemberReviewOtherCommentBinding bind(View view,
      Object component) {
    return (ListingNotificationMemberReviewOtherCommentBinding)ViewDataBinding.bind(component, view, R.layout.listing_notification_member_review_other_comment);
  }
}
