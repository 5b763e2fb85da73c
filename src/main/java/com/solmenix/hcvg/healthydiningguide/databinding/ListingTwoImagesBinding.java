/*
 * Holds the view references and two bindable variables, a feed click listener and a wrapped feed
 * item, for the listing_two_images layout. Its static factories inflate that layout or attach to
 * an already inflated view, always through the library's inflateInternal or bind keyed by the
 * layout id. The non-deprecated overloads only add the default binding component. Subclasses
 * implement both setters so that a change marks the binding dirty and schedules a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

/**
 * Unlike the three-image variant, the layout contributes no space view, only the container and two
 * images.
 */
public abstract class ListingTwoImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Set through setListener and read at tap time by the subclass click handling.
   */
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * Holds the item whose feed decides the container's visibility and the two image URLs.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  /**
   * The views are stored as received, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ListingTwoImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, ImageView ivOne, ImageView ivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
  }

  @Deprecated
  public static ListingTwoImagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListingTwoImagesBinding>inflateInternal(inflater, R.layout.listing_two_images, root, attachToRoot, component);
  }

  @Deprecated
  public static ListingTwoImagesBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached view whose parent layout parameters
    // are not applied, so the caller must place it.
    return ViewDataBinding.<ListingTwoImagesBinding>inflateInternal(inflater, R.layout.listing_two_images, null, false, component);
  }

  public static ListingTwoImagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListingTwoImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from listing_two_images, because the lookup is keyed by that
   * layout id.
   */
  public static ListingTwoImagesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingTwoImagesBinding bind(View view, Object component) {
    // The cast relies on the library returning the subclass registered for listing_two_images.
    return (ListingTwoImagesBinding)bind(component, view, R.layout.listing_two_images);
  }

  public abstract void setListener(@Nullable OnFeedClickListener listener);

  @Nullable
  public OnFeedClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }
}
