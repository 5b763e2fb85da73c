/*
 * Typed handle for the listing_reply layout. It exposes the layout's image, text and spacer views
 * as final fields and carries two bindable variables, a Reply model and an OnReplyClickListener.
 * Callers get an instance from inflate, which builds a new view tree, or from bind, which attaches
 * to a view already inflated from that layout. Each shorter overload fills in DataBindingUtil's
 * default component and ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * concrete subclass implements both setters, so writing the model or listener through them is what
 * schedules the views to refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnReplyClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply;

public abstract class ListingReplyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivReviewAvatar;

  @NonNull
  public final View spaceExtra;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected OnReplyClickListener mListener;

  @Bindable
  protected Reply mModel;

  /**
   * The views arrive already resolved from the inflated tree and are stored in final fields, so a
   * binding stays tied to the views it was built with.
   */
  public ListingReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivReviewAvatar, View spaceExtra, TextView tvOwner,
      TextView tvReply, TextView tvTime, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivReviewAvatar = ivReviewAvatar;
    this.spaceExtra = spaceExtra;
    this.tvOwner = tvOwner;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ListingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row only takes root's layout params and is not added to it,
    // which lets a caller such as a list adapter add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This varient should be used for rare cases and prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ListingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Both inflate paths end in inflateInternal with this layout id, and the result is typed as
    // this class.
    return ViewDataBinding.<ListingReplyBinding>inflateInternal(inflater, R.layout.listing_reply, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  /**
   * This varient should be used for rare cases and prefer {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ListingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so no container layout params are applied until the caller attaches
    // the view.
    return ViewDataBinding.<ListingReplyBinding>inflateInternal(inflater, R.layout.listing_reply, null, false, dataBindingComponent);
  }

  public static ListingReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefer {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListingReplyBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds or creates the binding for an existing view; the cast holds only when that view was
    // inflated from listing_reply.
    return (ListingReplyBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.listing_reply);
  }

  /**
   * The concrete subclass stores the listener and flags it dirty, so the next rebind asks it again
   * about selection and ownership. getListener returns the stored value, which is null before any
   * set.
   */
  public abstract void setListener(@Nullable OnReplyClickListener listener);

  @Nullable
  public OnReplyClickListener getListener() {
    return mListener;
  }

  /**
   * Setting the model makes the next pass reload the author, text and date and query the listener
   * again, because its answers depend on the model.
   */
  public abstract void setModel(@Nullable Reply model);

  @Nullable
  public Reply getModel() {
    return mModel;
  }
}
