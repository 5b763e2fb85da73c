/*
 * Declares the views and bindable variables of a four-image review feed card, plus static
 * factories that inflate or bind the listing_feed_review_four_images layout. The public final
 * fields hold four child bindings (action, images, basic info and review info) and two plain
 * views. Model, position and listener live in protected fields read by getters, and a subclass
 * implements the setters. Overloads without a component pass DataBindingUtil's default component,
 * so every path ends in inflateInternal or bind with the same layout id.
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

public abstract class ListingFeedReviewFourImagesBinding extends ViewDataBinding {
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding action;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.ReactionView reactionView;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ListingFourImagesBinding viewImages;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding viewInfo;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding viewReview;
  /**
   * Only the subclass setters write these three fields, and the getters below return whatever was
   * stored last, null included.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass tracks. The child bindings and views are assigned once here and never change.
   */
  public ListingFeedReviewFourImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding action,
      com.solmenix.hcvg.healthydiningguide.views.ReactionView reactionView, android.view.View topLine,
      com.solmenix.hcvg.healthydiningguide.databinding.ListingFourImagesBinding viewImages,
      com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedBasicInfoBinding viewInfo,
      com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedReviewInfoBinding viewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.reactionView = reactionView;
    this.topLine = topLine;
    this.viewImages = viewImages;
    this.viewInfo = viewInfo;
    this.viewReview = viewReview;
  }

  /**
   * An implementation must store the value and also arrange a rebind, because the getter alone
   * reads only the field.
   */
  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  /**
   * position is a boxed Integer, so null is a valid value that an implementation can pass on as
   * is.
   */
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
   * With attachToRoot false, the view is not added to root, and root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ListingFeedReviewFourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedReviewFourImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedReviewFourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component stays typed as Object and is handed unchanged to inflateInternal, which inflates
    // the layout and returns the typed binding.
    return ViewDataBinding.<ListingFeedReviewFourImagesBinding>inflateInternal(inflater, R.layout.listing_feed_review_four_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedReviewFourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFeedReviewFourImagesBinding>inflateInternal(inflater, R.layout.listing_feed_review_four_images, null, false, component);
  }

  /**
   * view should be the root of a listing_feed_review_four_images layout.
   */
  public static ListingFeedReviewFourImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFeedReviewFourImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from listing_feed_review_four_images.
    return (ListingFeedReviewFourImagesBinding)bind(component, view, R.layout.listing_feed_review_four_images);
  }
}
