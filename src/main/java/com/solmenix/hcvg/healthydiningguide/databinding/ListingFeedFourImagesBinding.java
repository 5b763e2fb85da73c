/*
 * Declares the binding for the listing_feed_four_images layout, which nests four child bindings,
 * each exposed as a final field: the action row, a four-image view, an image-style basic info
 * block and a review info block. The model and listener variables live in protected fields with
 * abstract setters that the concrete subclass implements, and each getter returns the last stored
 * value or null. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and bind casts the result of ViewDataBinding.bind for an existing root view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedFourImagesBinding extends ViewDataBinding {
  /**
   * The child bindings are fixed by the constructor and, being final, are never reassigned.
   */
  @NonNull
  public final ListingFeedActionBinding action;

  @NonNull
  public final ListingFourImagesBinding viewImages;

  @NonNull
  public final ListingFeedImageBasicInfoBinding viewInfo;

  @NonNull
  public final ListingFeedReviewInfoBinding viewReview;

  protected FeedItem.Wrapped mModel;

  protected OnFeedClickListener mListener;

  public ListingFeedFourImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListingFeedActionBinding action, ListingFourImagesBinding viewImages,
      ListingFeedImageBasicInfoBinding viewInfo, ListingFeedReviewInfoBinding viewReview) {
    // _localFieldCount is handed straight to ViewDataBinding, and the four child bindings are
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.viewImages = viewImages;
    this.viewInfo = viewInfo;
    this.viewReview = viewReview;
  }

  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnFeedClickListener listener);

  @Nullable
  public OnFeedClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListingFeedFourImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attach and no explicit binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListingFeedFourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListingFeedFourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListingFeedFourImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_four_images, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedFourImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToParent is always false here, whatever the caller
    // needs.
    return (ListingFeedFourImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_four_images, null, false, component);
  }

  public static ListingFeedFourImagesBinding bind(@NonNull View view) {
    // Resolves the view against R.layout.listing_feed_four_images with no explicit binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ListingFeedFourImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingFeedFourImagesBinding)bind(component, view, R.layout.listing_feed_four_images);
  }
}
