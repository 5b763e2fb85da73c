/*
 * Base binding for the view_review_details_user_info layout. Its public final fields hold the
 * author views, a review points text, a veg type text and the lobby container, and three bindable
 * variables, a listener, a ReviewDetailsViewModel and a VenueReview, have getters and abstract
 * setters. Every static inflate and bind overload routes through ViewDataBinding with
 * R.layout.view_review_details_user_info; the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview;

public abstract class ViewReviewDetailsUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivAmbassador;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared and cast as a TextView.
   */
  @NonNull
  public final TextView ivReviewPoints;

  @NonNull
  public final ConstraintLayout layoutLobbyReviews;

  @NonNull
  public final Space spaceExtraUserName;

  @NonNull
  public final TextView tvReviewUser;

  @NonNull
  public final TextView tvReviewVegType;

  @Bindable
  protected ReviewsSwipeAdapter.ReviewListener mListener;

  @Bindable
  protected ReviewDetailsViewModel mModel;

  /**
   * Holds a VenueReview.
   */
  @Bindable
  protected VenueReview mReview;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public ViewReviewDetailsUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView ivAmbassador, ImageView ivAvatar,
      TextView ivReviewPoints, ConstraintLayout layoutLobbyReviews, Space spaceExtraUserName,
      TextView tvReviewUser, TextView tvReviewVegType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAmbassador = ivAmbassador;
    this.ivAvatar = ivAvatar;
    this.ivReviewPoints = ivReviewPoints;
    this.layoutLobbyReviews = layoutLobbyReviews;
    this.spaceExtraUserName = spaceExtraUserName;
    this.tvReviewUser = tvReviewUser;
    this.tvReviewVegType = tvReviewVegType;
  }

  /**
   * Abstract: what storing a listener triggers depends on the subclass.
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

  public abstract void setReview(@Nullable VenueReview review);

  @Nullable
  public VenueReview getReview() {
    return mReview;
  }

  @NonNull
  public static ViewReviewDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the four-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and creates the binding; root and
    // attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<ViewReviewDetailsUserInfoBinding>inflateInternal(inflater, R.layout.view_review_details_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReviewDetailsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is always detached.
    return ViewDataBinding.<ViewReviewDetailsUserInfoBinding>inflateInternal(inflater, R.layout.view_review_details_user_info, null, false, component);
  }

  @NonNull
  public static ViewReviewDetailsUserInfoBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewDetailsUserInfoBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes this layout id maps to this
    // binding type.
    return (ViewReviewDetailsUserInfoBinding)bind(component, view, R.layout.view_review_details_user_info);
  }
}
