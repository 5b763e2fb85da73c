/*
 * Base binding for the view_review_details_feed_info layout. Its public final fields hold the
 * layout's views, and three bindable variables, a listener, a ReviewDetailsViewModel and a
 * FeedReview, have getters and abstract setters. ViewReviewDetailsFeedInfoBindingImpl supplies the
 * setters and the binding logic. Every static inflate and bind overload routes through
 * ViewDataBinding with R.layout.view_review_details_feed_info; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview;

public abstract class ViewReviewDetailsFeedInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivAmbassador;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVenueType;

  @NonNull
  public final ConstraintLayout layoutLobbyReviews;

  @NonNull
  public final Space spaceExtraUserName;

  @NonNull
  public final Space spaceExtraVenueName;

  @NonNull
  public final TextView tvReviewUser;

  @NonNull
  public final TextView tvVenueLocation;

  @NonNull
  public final TextView tvVenueName;

  @Bindable
  protected ReviewsSwipeAdapter.ReviewListener mListener;

  @Bindable
  protected ReviewDetailsViewModel mModel;

  @Bindable
  protected FeedReview mReview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewReviewDetailsFeedInfoBindingImpl passes 0.
   */
  public ViewReviewDetailsFeedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView ivAmbassador, ImageView ivAvatar,
      ImageView ivVenueType, ConstraintLayout layoutLobbyReviews, Space spaceExtraUserName,
      Space spaceExtraVenueName, TextView tvReviewUser, TextView tvVenueLocation,
      TextView tvVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAmbassador = ivAmbassador;
    this.ivAvatar = ivAvatar;
    this.ivVenueType = ivVenueType;
    this.layoutLobbyReviews = layoutLobbyReviews;
    this.spaceExtraUserName = spaceExtraUserName;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvReviewUser = tvReviewUser;
    this.tvVenueLocation = tvVenueLocation;
    this.tvVenueName = tvVenueName;
  }

  /**
   * ViewReviewDetailsFeedInfoBindingImpl only stores the listener; it sets no dirty bit and
   * requests no rebind.
   */
  public abstract void setListener(@Nullable ReviewsSwipeAdapter.ReviewListener listener);

  @Nullable
  public ReviewsSwipeAdapter.ReviewListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ReviewDetailsViewModel model);

  @Nullable
  public ReviewDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setReview(@Nullable FeedReview review);

  @Nullable
  public FeedReview getReview() {
    return mReview;
  }

  @NonNull
  public static ViewReviewDetailsFeedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the four-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewDetailsFeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewDetailsFeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding object both happen in ViewDataBinding.inflateInternal;
    // root and attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<ViewReviewDetailsFeedInfoBinding>inflateInternal(inflater, R.layout.view_review_details_feed_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReviewDetailsFeedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is always detached.
    return ViewDataBinding.<ViewReviewDetailsFeedInfoBinding>inflateInternal(inflater, R.layout.view_review_details_feed_info, null, false, component);
  }

  @NonNull
  public static ViewReviewDetailsFeedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewDetailsFeedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes this layout id maps to this
    // binding type.
    return (ViewReviewDetailsFeedInfoBinding)bind(component, view, R.layout.view_review_details_feed_info);
  }
}
