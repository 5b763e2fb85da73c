/*
 * Holds the view references and two bindable variables, a feed click listener and a wrapped feed
 * item, for the listing_three_images layout. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in the data binding library's
 * inflateInternal or bind, which returns the concrete subclass registered for the layout id. The
 * non-deprecated overloads only add the default binding component. Subclasses implement the two
 * setters so that a change schedules a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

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
 * The view fields are final because the constructor receives each view once from the subclass and
 * never replaces it.
 */
public abstract class ListingThreeImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final Space space;

  /**
   * Subclass click handling reads this field, and getListener returns it; it is written through
   * setListener so the change is marked dirty.
   */
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * Holds the item whose feed decides container visibility and the three image URLs.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the view arguments are stored as given.
   */
  public ListingThreeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView ivOne, ImageView ivThree, ImageView ivTwo, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.space = space;
  }

  @Deprecated
  public static ListingThreeImagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListingThreeImagesBinding>inflateInternal(inflater, R.layout.listing_three_images, root, attachToRoot, component);
  }

  @Deprecated
  public static ListingThreeImagesBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached, and layout
    // parameters meant for a parent are not applied, so the caller must add it to a container.
    return ViewDataBinding.<ListingThreeImagesBinding>inflateInternal(inflater, R.layout.listing_three_images, null, false, component);
  }

  public static ListingThreeImagesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the process-wide default component instead of
    // a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListingThreeImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from listing_three_images, because the lookup below is keyed by that layout
   * id.
   */
  public static ListingThreeImagesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingThreeImagesBinding bind(View view, Object component) {
    // The cast relies on the library returning the subclass registered for listing_three_images.
    return (ListingThreeImagesBinding)bind(component, view, R.layout.listing_three_images);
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
