/*
 * Holds the views and bindable variables for a review-info feed layout: a title and a content text
 * area, each with a translate icon, progress bar, barrier and spacers, plus a label for a
 * translated result. The content uses ShowMoreTextView rather than a plain TextView. The model,
 * position and listener variables are protected fields; a subclass supplies their setters, and the
 * getters return whatever was last stored. Every static factory inflates or binds this layout's id
 * and gives a null binding component unless one is passed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView;

public abstract class ListingFeedHappycowReviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContentTranslate;

  @NonNull
  public final Barrier barrierTitleTranslate;

  @NonNull
  public final ImageView ivContentTranslate;

  @NonNull
  public final ImageView ivTitleTranslate;

  @NonNull
  public final ProgressBar pbContentTranslate;

  @NonNull
  public final ProgressBar pbTitleTranslate;

  @NonNull
  public final Space spaceContent;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final Space spaceTitleEnd;

  @NonNull
  public final ShowMoreTextView tvReviewContent;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvTranslatedResult;

  @Bindable
  protected FeedItem.Wrapped mModel;

  /**
   * Position is a boxed Integer, so it may be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * Every view arrives already found by the subclass; this constructor only stores them in the
   * final fields.
   */
  public ListingFeedHappycowReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContentTranslate, Barrier barrierTitleTranslate,
      ImageView ivContentTranslate, ImageView ivTitleTranslate, ProgressBar pbContentTranslate,
      ProgressBar pbTitleTranslate, Space spaceContent, Space spaceTitle, Space spaceTitleEnd,
      ShowMoreTextView tvReviewContent, TextView tvReviewTitle, TextView tvTranslatedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContentTranslate = barrierContentTranslate;
    this.barrierTitleTranslate = barrierTitleTranslate;
    this.ivContentTranslate = ivContentTranslate;
    this.ivTitleTranslate = ivTitleTranslate;
    this.pbContentTranslate = pbContentTranslate;
    this.pbTitleTranslate = pbTitleTranslate;
    this.spaceContent = spaceContent;
    this.spaceTitle = spaceTitle;
    this.spaceTitleEnd = spaceTitleEnd;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTranslatedResult = tvTranslatedResult;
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

  @NonNull
  public static ListingFeedHappycowReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListingFeedHappycowReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListingFeedHappycowReviewInfoBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListingFeedHappycowReviewInfoBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // Returns the binding for the freshly inflated layout; with attachToRoot true, root becomes
    // the view's parent.
    return ViewDataBinding.<ListingFeedHappycowReviewInfoBinding>inflateInternal(inflater, R.layout.listing_feed_happycow_review_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingFeedHappycowReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but always without a parent and without attaching.
    return ViewDataBinding.<ListingFeedHappycowReviewInfoBinding>inflateInternal(inflater, R.layout.listing_feed_happycow_review_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListingFeedHappycowReviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the view's root was inflated from this review-info layout.
    return (ListingFeedHappycowReviewInfoBinding)bind(component, view, R.layout.listing_feed_happycow_review_info);
  }
}
