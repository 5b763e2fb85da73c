/*
 * Declares the views and bindable variables of the card layout that shows a feed review with one
 * image, plus static ways to inflate or bind it. The view fields are fixed at construction. Model,
 * position and listener are set through the abstract setters, whose implementation also schedules
 * a rebind, and the getters read those values back directly.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

public abstract class ListingFeedReviewOneImageBinding extends ViewDataBinding {
  @NonNull
  public final ListingFeedActionBinding action;

  @NonNull
  public final ReactionView reactionView;

  @NonNull
  public final View topLine;

  /**
   * Included layouts appear as their own bindings, so their views are reached through these
   * fields.
   */
  @NonNull
  public final ListingOneImageBinding viewImage;

  @NonNull
  public final ListingFeedBasicInfoBinding viewInfo;

  @NonNull
  public final ListingFeedReviewInfoBinding viewReview;

  /**
   * The feed item this card shows; the getter returns it without causing a rebind.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  /**
   * Nullable; stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * _localFieldCount tells the base class how many child bindings it observes.
   */
  public ListingFeedReviewOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListingFeedActionBinding action, ReactionView reactionView, View topLine,
      ListingOneImageBinding viewImage, ListingFeedBasicInfoBinding viewInfo,
      ListingFeedReviewInfoBinding viewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.reactionView = reactionView;
    this.topLine = topLine;
    this.viewImage = viewImage;
    this.viewInfo = viewInfo;
    this.viewReview = viewReview;
  }

  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnFeedClickListener listener);

  @Nullable
  public OnFeedClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ListingFeedReviewOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFeedReviewOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListingFeedReviewOneImageBinding)inflateInternal(inflater, R.layout.listing_feed_review_one_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListingFeedReviewOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ListingFeedReviewOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListingFeedReviewOneImageBinding)inflateInternal(inflater, R.layout.listing_feed_review_one_image, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ListingFeedReviewOneImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFeedReviewOneImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingFeedReviewOneImageBinding)bind(component, view, R.layout.listing_feed_review_one_image);
  }
}
