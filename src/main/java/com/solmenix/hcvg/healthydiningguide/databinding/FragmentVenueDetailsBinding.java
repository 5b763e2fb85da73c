/*
 * Declares the typed binding for the fragment_venue_details layout, holding public references to
 * its buttons, text views, lists, map container, scroll and refresh containers, plus four nested
 * bindings for included layouts. Two bindable variables feed it: a VenueDetailsViewModel and a
 * separate VenueOpenHours value. Instances come only from the static inflate or bind methods,
 * which pass the fixed layout id to the data binding library. The library returns a concrete
 * subclass that implements both setters and decides which views react to each variable.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

public abstract class FragmentVenueDetailsBinding extends ViewDataBinding {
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
   * Declared as a ConstraintLayout rather than a Button, so only the View and ViewGroup methods
   * apply, although the name suggests a button.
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
   * A binding object for an included layout rather than a view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final VenueDetailsFunctionBinding buttons;

  @NonNull
  public final ConstraintLayout clAddReview;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Another included-layout binding; setting a variable here does not pass it on to this nested
   * binding unless the concrete subclass does so.
   */
  @NonNull
  public final VenueDetailsHeaderBinding header;

  @NonNull
  public final ImageView ivShowHours;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Included-layout binding for the error view, reached the same way as the other nested bindings.
   */
  @NonNull
  public final VenueErrorViewBinding layoutErrorView;

  @NonNull
  public final LinearLayout llButtonsList;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RatingBar rbUserAddRating;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final SwipeRefreshLayout srlDetails;

  @NonNull
  public final CoordinatorScrollView svRoot;

  /**
   * Included-layout binding, not a view; it has its own binding class and views.
   */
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

  @NonNull
  public final ShowMoreTextView tvReviewContent;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final VenueDetailsOpeningHoursView vOpeningHours;

  @NonNull
  public final TextView vegStatusTextView;

  /**
   * Independent of the model and set through its own setter, so it can be null while a model is
   * present, or the reverse.
   */
  @Bindable
  protected VenueOpenHours mTempClosed;

  @Bindable
  protected VenueDetailsViewModel mModel;

  /**
   * Every argument is stored unchanged in the field of the same name. Many parameters share a
   * type, such as the eleven Buttons, so passing two of them in swapped order would compile and
   * bind the wrong views.
   */
  public FragmentVenueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnDirections, Button btnDoordash, Button btnFacebook,
      Button btnInstagram, Button btnOrderFood, Button btnSeeAllReviews,
      ConstraintLayout btnSeeHours, Button btnUber, Button btnUpdateInfo, Button btnWebsite,
      VenueDetailsFunctionBinding buttons, ConstraintLayout clAddReview,
      ConstraintLayout container, VenueDetailsHeaderBinding header, ImageView ivShowHours,
      ImageView ivUserAvatar, VenueErrorViewBinding layoutErrorView, LinearLayout llButtonsList,
      LinearLayout llReviews, FragmentContainerView map, RatingBar rbUserAddRating,
      RecyclerView rvReviews, SwipeRefreshLayout srlDetails, CoordinatorScrollView svRoot,
      TopRatedLayoutBinding topRated, TextView tvAddReviewLabel, TextView tvAddress,
      TextView tvDescription, TextView tvHours, TextView tvLongDescription,
      ShowMoreTextView tvReviewContent, TextView tvUpdateInfo,
      VenueDetailsOpeningHoursView vOpeningHours, TextView vegStatusTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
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
    this.header = header;
    this.ivShowHours = ivShowHours;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutErrorView = layoutErrorView;
    this.llButtonsList = llButtonsList;
    this.llReviews = llReviews;
    this.map = map;
    this.rbUserAddRating = rbUserAddRating;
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
    this.vegStatusTextView = vegStatusTextView;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind of the views that use it.
   */
  public abstract void setTempClosed(@Nullable VenueOpenHours tempClosed);

  @Nullable
  public VenueOpenHours getTempClosed() {
    return mTempClosed;
  }

  /**
   * Same pattern as setTempClosed, for the screen's view model.
   */
  public abstract void setModel(@Nullable VenueDetailsViewModel model);

  @Nullable
  public VenueDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueDetailsBinding>inflateInternal(inflater, R.layout.fragment_venue_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one above, with the layout id fixed to
    // fragment_venue_details.
    return ViewDataBinding.<FragmentVenueDetailsBinding>inflateInternal(inflater, R.layout.fragment_venue_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_venue_details; the cast assumes
    // the library returns this binding type for it.
    return (FragmentVenueDetailsBinding)bind(component, view, R.layout.fragment_venue_details);
  }
}
