/*
 * Declares the views and bindable variables of a review info section, plus factories that inflate
 * or bind the listing_feed_review_info layout. The views are a title text, a ShowMoreTextView for
 * the content, a translated-result text, a constraint Barrier, and an included
 * TranslationIconBinding. Model, position and listener are kept in protected fields that getters
 * return, and a subclass implements the setters. A containing card binding passes its values down
 * through these setters.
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

public abstract class ListingFeedReviewInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTranslate;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding translationIcon;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView tvReviewContent;
    @NonNull
    public final android.widget.TextView tvReviewTitle;
    @NonNull
    public final android.widget.TextView tvTranslatedResult;
  /**
   * These fields change only through subclass setters, and the getters return the last stored
   * value, null included.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * All five view references are final and set once here, from the slots the subclass maps.
   */
  public ListingFeedReviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierTranslate,
      com.solmenix.hcvg.healthydiningguide.databinding.TranslationIconBinding translationIcon,
      com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView tvReviewContent,
      android.widget.TextView tvReviewTitle, android.widget.TextView tvTranslatedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTranslate = barrierTranslate;
    this.translationIcon = translationIcon;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTranslatedResult = tvTranslatedResult;
  }

  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  /**
   * position is a boxed Integer, so null is allowed and passed on as is.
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

  @NonNull
  public static ListingFeedReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and root only supplies layout parameters when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingFeedReviewInfoBinding>inflateInternal(inflater, R.layout.listing_feed_review_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ListingFeedReviewInfoBinding>inflateInternal(inflater, R.layout.listing_feed_review_info, null, false, component);
  }

  public static ListingFeedReviewInfoBinding bind(@NonNull View view) {
    // view should be the root of a listing_feed_review_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFeedReviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from listing_feed_review_info.
    return (ListingFeedReviewInfoBinding)bind(component, view, R.layout.listing_feed_review_info);
  }
}
