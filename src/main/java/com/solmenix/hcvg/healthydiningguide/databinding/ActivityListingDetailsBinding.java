/*
 * Abstract data binding for the listing details layout. It exposes the action buttons, reviews
 * area, opening hours views, map fragment container, pull-to-refresh layout and scroll container
 * as final fields. Six included layouts (buttons, delivery, header, layoutErrorView, topRated,
 * vPromotion) appear as nested bindings. Two bindable variables are declared, a
 * VenueDetailsViewModel model and a VenueOpenHours tempClosed value; each is read from a protected
 * field and set through an abstract setter that the subclass implements. The static inflate and
 * bind overloads pass R.layout.activity_listing_details to ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours;
import com.solmenix.hcvg.healthydiningguide.views.CoordinatorScrollView;
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView;
import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsOpeningHoursView;

public abstract class ActivityListingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnDirections;

  @NonNull
  public final Button btnDoordash;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnInstagram;

  @NonNull
  public final Button btnOrderFood;

  @NonNull
  public final Button btnSeeAllReviews;

  /**
   * Unlike the btn fields around it, this is a ConstraintLayout, so only View-level calls such as
   * click listeners apply, not Button methods.
   */
  @NonNull
  public final ConstraintLayout btnSeeHours;

  @NonNull
  public final Button btnUber;

  @NonNull
  public final Button btnUpdateInfo;

  @NonNull
  public final Button btnWebsite;

  /**
   * Nested binding of an included layout; its views are reached through this object's own fields.
   */
  @NonNull
  public final VenueDetailsFunctionBinding buttons;

  @NonNull
  public final ConstraintLayout clAddReview;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Another included layout held as its own binding object, not as a view.
   */
  @NonNull
  public final VenueDetailsDeliveryBinding delivery;

  @NonNull
  public final VenueDetailsHeaderBinding header;

  @NonNull
  public final ImageView ivShowHours;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Nested binding of the included error view layout.
   */
  @NonNull
  public final VenueErrorViewBinding layoutErrorView;

  @NonNull
  public final Toolbar listingDetailsToolbar;

  @NonNull
  public final LinearLayout llButtonsList;

  @NonNull
  public final LinearLayout llReviews;

  /**
   * A FragmentContainerView, so the map is a fragment placed in this container and not a view
   * owned by this binding.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RatingBar rbUserAddRating;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvReviews;

  /**
   * SwipeRefreshLayout wraps the details content to provide pull-to-refresh.
   */
  @NonNull
  public final SwipeRefreshLayout srlDetails;

  @NonNull
  public final CoordinatorScrollView svRoot;

  @NonNull
  public final TopRatedLayoutBinding topRated;

  @NonNull
  public final TextView tvAddReviewLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLongDescription;

  /**
   * Typed as the project's ShowMoreTextView, so that class's own API is available here, not only
   * TextView's.
   */
  @NonNull
  public final ShowMoreTextView tvReviewContent;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final VenueDetailsOpeningHoursView vOpeningHours;

  @NonNull
  public final ViewPromotionVenueDetailsBinding vPromotion;

  @NonNull
  public final TextView vegStatusTextView;

  @Bindable
  protected VenueDetailsViewModel mModel;

  /**
   * Independent of mModel: nothing in this class fills it from the model, so it has to be set on
   * its own.
   */
  @Bindable
  protected VenueOpenHours mTempClosed;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass them in
   * exactly this order. Ten parameters are Buttons and seven are TextViews, so swapping two of the
   * same type would compile but wire the wrong view.
   */
  public ActivityListingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, Button btnDirections, Button btnDoordash,
      Button btnFacebook, Button btnInstagram, Button btnOrderFood, Button btnSeeAllReviews,
      ConstraintLayout btnSeeHours, Button btnUber, Button btnUpdateInfo, Button btnWebsite,
      VenueDetailsFunctionBinding buttons, ConstraintLayout clAddReview,
      ConstraintLayout container, VenueDetailsDeliveryBinding delivery,
      VenueDetailsHeaderBinding header, ImageView ivShowHours, ImageView ivUserAvatar,
      VenueErrorViewBinding layoutErrorView, Toolbar listingDetailsToolbar,
      LinearLayout llButtonsList, LinearLayout llReviews, FragmentContainerView map,
      RatingBar rbUserAddRating, RelativeLayout root, RecyclerView rvReviews,
      SwipeRefreshLayout srlDetails, CoordinatorScrollView svRoot, TopRatedLayoutBinding topRated,
      TextView tvAddReviewLabel, TextView tvAddress, TextView tvDescription, TextView tvHours,
      TextView tvLongDescription, ShowMoreTextView tvReviewContent, TextView tvUpdateInfo,
      VenueDetailsOpeningHoursView vOpeningHours, ViewPromotionVenueDetailsBinding vPromotion,
      TextView vegStatusTextView) {
    // The field count passed through tells ViewDataBinding how many observed fields to reserve for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnDirections = btnDirections;
    this.btnDoordash = btnDoordash;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnOrderFood = btnOrderFood;
    this.btnSeeAllReviews = btnSeeAllReviews;
    this.btnSeeHours = btnSeeHours;
    this.btnUber = btnUber;
    this.btnUpdateInfo = btnUpdateInfo;
    this.btnWebsite = btnWebsite;
    this.buttons = buttons;
    this.clAddReview = clAddReview;
    this.container = container;
    this.delivery = delivery;
    this.header = header;
    this.ivShowHours = ivShowHours;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutErrorView = layoutErrorView;
    this.listingDetailsToolbar = listingDetailsToolbar;
    this.llButtonsList = llButtonsList;
    this.llReviews = llReviews;
    this.map = map;
    this.rbUserAddRating = rbUserAddRating;
    this.root = root;
    this.rvReviews = rvReviews;
    this.srlDetails = srlDetails;
    this.svRoot = svRoot;
    this.topRated = topRated;
    this.tvAddReviewLabel = tvAddReviewLabel;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvHours = tvHours;
    this.tvLongDescription = tvLongDescription;
    this.tvReviewContent = tvReviewContent;
    this.tvUpdateInfo = tvUpdateInfo;
    this.vOpeningHours = vOpeningHours;
    this.vPromotion = vPromotion;
    this.vegStatusTextView = vegStatusTextView;
  }

  /**
   * The subclass implements this and stores the value in mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable VenueDetailsViewModel model);

  @Nullable
  public VenueDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Set separately from the model; null is accepted.
   */
  public abstract void setTempClosed(@Nullable VenueOpenHours tempClosed);

  @Nullable
  public VenueOpenHours getTempClosed() {
    // Null until setTempClosed has been called.
    return mTempClosed;
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and nothing attached.
    return ViewDataBinding.<ActivityListingDetailsBinding>inflateInternal(inflater, R.layout.activity_listing_details, null, false, component);
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class that inflateInternal builds, which is returned as
    // this abstract type.
    return ViewDataBinding.<ActivityListingDetailsBinding>inflateInternal(inflater, R.layout.activity_listing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; narrows the returned ViewDataBinding to this
    // type.
    return (ActivityListingDetailsBinding)bind(component, view, R.layout.activity_listing_details);
  }
}
