/*
 * Declares the views of the listing_four_images layout and holds a FeedItem.Wrapped model and an
 * OnFeedClickListener for the subclass to bind. The views are a container with four image views, a
 * spacer and a view-more text. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind this
 * layout resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFourImagesBinding extends ViewDataBinding {
  public final ConstraintLayout clImage;

  public final ImageView ivFour;

  public final ImageView ivOne;

  public final ImageView ivThree;

  public final ImageView ivTwo;

  public final Space space;

  public final TextView vViewMore;

  protected OnFeedClickListener mListener;

  protected FeedItem.Wrapped mModel;

  /**
   * Stores the views found in the inflated layout. _localFieldCount goes to the base class as the
   * number of observable fields the subclass tracks.
   */
  public ListingFourImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView ivFour, ImageView ivOne, ImageView ivThree,
      ImageView ivTwo, Space space, TextView vViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.space = space;
    this.vViewMore = vViewMore;
  }

  public abstract void setListener(OnFeedClickListener listener);

  public OnFeedClickListener getListener() {
    // Returns whatever the implementing setter last stored, and null before any listener is set.
    return mListener;
  }

  public abstract void setModel(FeedItem.Wrapped model);

  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  public static ListingFourImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListingFourImagesBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListingFourImagesBinding bind(View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads above pass the default component.
   */
  @Deprecated
  public static ListingFourImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListingFourImagesBinding>inflateInternal(inflater, R.layout.listing_four_images, root, attachToRoot, component);
  }

  @Deprecated
  public static ListingFourImagesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListingFourImagesBinding>inflateInternal(inflater, R.layout.listing_four_images, null, false, component);
  }

  @Deprecated
  public static ListingFourImagesBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from listing_four_images.
    return (ListingFourImagesBinding)bind(component, view, R.layout.listing_four_images);
  }
}
