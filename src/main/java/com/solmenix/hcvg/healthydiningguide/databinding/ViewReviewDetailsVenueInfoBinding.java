/*
 * Declares the views and variables of the venue block in a review-details view, plus static
 * factories that inflate or bind the view_review_details_venue_info layout. A subclass stores the
 * listener, model and UserReview through the abstract setters, and the getters return whatever was
 * last stored.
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
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview;

public abstract class ViewReviewDetailsVenueInfoBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once by the constructor from the mapped layout. Which of them
   * get data is decided by the subclass.
   */
  public final ImageView btnClose;

  public final ImageView ivVenueThumbnail;

  public final ImageView ivVenueType;

  public final ConstraintLayout layoutLobbyReviews;

  public final ConstraintLayout layoutVenue;

  public final Space spaceExtraVenueName;

  public final TextView tvVenueLocation;

  public final TextView tvVenueName;

  /**
   * Protected so the implementing subclass's setters can assign them. They stay null until set.
   */
  protected ReviewsSwipeAdapter.ReviewListener mListener;

  protected ReviewDetailsViewModel mModel;

  protected UserReview mReview;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * eight views arrive already cast from the mapped layout.
   */
  public ViewReviewDetailsVenueInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView ivVenueThumbnail, ImageView ivVenueType,
      ConstraintLayout layoutLobbyReviews, ConstraintLayout layoutVenue, Space spaceExtraVenueName,
      TextView tvVenueLocation, TextView tvVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivVenueThumbnail = ivVenueThumbnail;
    this.ivVenueType = ivVenueType;
    this.layoutLobbyReviews = layoutLobbyReviews;
    this.layoutVenue = layoutVenue;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvVenueLocation = tvVenueLocation;
    this.tvVenueName = tvVenueName;
  }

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

  public abstract void setReview(@Nullable UserReview review);

  @Nullable
  public UserReview getReview() {
    return mReview;
  }

  /**
   * inflate(inflater, null) resolves to the two-argument overload that takes a component. The view
   * is therefore inflated with no parent and not attached.
   */
  @NonNull
  public static ViewReviewDetailsVenueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component. root serves as the parent for inflation and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewReviewDetailsVenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewReviewDetailsVenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviewDetailsVenueInfoBinding>inflateInternal(inflater, R.layout.view_review_details_venue_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReviewDetailsVenueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReviewDetailsVenueInfoBinding>inflateInternal(inflater, R.layout.view_review_details_venue_info, null, false, component);
  }

  /**
   * bind(view, null) selects the (View, Object) overload, and the base bind result is cast to this
   * type.
   */
  public static ViewReviewDetailsVenueInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewReviewDetailsVenueInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewReviewDetailsVenueInfoBinding)bind(component, view, R.layout.view_review_details_venue_info);
  }
}
