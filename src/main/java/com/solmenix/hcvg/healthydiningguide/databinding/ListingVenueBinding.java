/*
 * Declares the binding for a full venue list row built from the listing_venue layout. It exposes
 * twenty views, including the nested ListingVenueTitleBinding for the title, and eight bindable
 * variables: the venue, its list position, the click listener and five display flags. Each setter
 * is abstract, so a subclass decides how a change marks pending work and triggers a rebind. Each
 * getter returns the stored field, which may be null. The static inflate and bind overloads create
 * the binding for this layout or attach it to an existing view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingVenueBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTopRated;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout layoutOpeningHours;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView reviewVegStatusTextView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviewsCount;

  /**
   * This is a separate binding for the included title layout, not a plain view. Its own variables
   * have to be set through it.
   */
  @NonNull
  public final ListingVenueTitleBinding viewTitle;

  @NonNull
  public final CardView viewVenueAvatar;

  /**
   * The bindable variables below are all nullable boxed types. A subclass reading them must handle
   * null rather than rely on a false or zero default.
   */
  @Bindable
  protected Boolean mIsExploreTab;

  @Bindable
  protected OnVenueClickListener mListener;

  /**
   * This holds the venue shown by the row. Like the other variables, it changes only through the
   * abstract setter, not by direct assignment.
   */
  @Bindable
  protected Venue mModel;

  /**
   * This is stored as an Integer, so a row may have no position set, in which case the getter
   * returns null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mShowFavorite;

  /**
   * This flag is kept separately from mShowFavorite, so the two can be set independently.
   */
  @Bindable
  protected Boolean mShowFavoriteForFreeVersion;

  @Bindable
  protected Boolean mShowNewVenue;

  @Bindable
  protected Boolean mShowPromotion;

  /**
   * The view arguments follow a fixed order that a subclass constructor must match when passing
   * its mapped views.
   */
  public ListingVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout badges, @NonNull ConstraintLayout clContainer, @NonNull ImageView ivBanner,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivOpenClose, @NonNull ImageView ivThumbnail,
      @NonNull ImageView ivTopRated, @NonNull ImageView ivType,
      @NonNull ConstraintLayout layoutOpeningHours, @NonNull RatingBar rbRating,
      @NonNull TextView reviewVegStatusTextView, @NonNull TextView tvDescription,
      @NonNull TextView tvDistance, @NonNull TextView tvFavoriteCount, @NonNull TextView tvOpenClose,
      @NonNull TextView tvPartner, @NonNull TextView tvPrice, @NonNull TextView tvReviewsCount,
      @NonNull ListingVenueTitleBinding viewTitle, @NonNull CardView viewVenueAvatar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.badges = badges;
    this.clContainer = clContainer;
    this.ivBanner = ivBanner;
    this.ivFavorite = ivFavorite;
    this.ivOpenClose = ivOpenClose;
    this.ivThumbnail = ivThumbnail;
    this.ivTopRated = ivTopRated;
    this.ivType = ivType;
    this.layoutOpeningHours = layoutOpeningHours;
    this.rbRating = rbRating;
    this.reviewVegStatusTextView = reviewVegStatusTextView;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvOpenClose = tvOpenClose;
    this.tvPartner = tvPartner;
    this.tvPrice = tvPrice;
    this.tvReviewsCount = tvReviewsCount;
    this.viewTitle = viewTitle;
    this.viewVenueAvatar = viewVenueAvatar;
  }

  public abstract void setIsExploreTab(@Nullable Boolean isExploreTab);

  @Nullable
  public Boolean getIsExploreTab() {
    return mIsExploreTab;
  }

  public abstract void setListener(@Nullable OnVenueClickListener listener);

  @Nullable
  public OnVenueClickListener getListener() {
    return mListener;
  }

  /**
   * The setter is abstract, so assigning mModel directly would skip whatever change marking and
   * rebind the subclass performs.
   */
  public abstract void setModel(@Nullable Venue model);

  @Nullable
  public Venue getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowFavoriteForFreeVersion(@Nullable Boolean showFavoriteForFreeVersion);

  @Nullable
  public Boolean getShowFavoriteForFreeVersion() {
    return mShowFavoriteForFreeVersion;
  }

  public abstract void setShowNewVenue(@Nullable Boolean showNewVenue);

  @Nullable
  public Boolean getShowNewVenue() {
    return mShowNewVenue;
  }

  public abstract void setShowPromotion(@Nullable Boolean showPromotion);

  @Nullable
  public Boolean getShowPromotion() {
    return mShowPromotion;
  }

  @NonNull
  public static ListingVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListingVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listing_venue and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListingVenueBinding>inflateInternal(inflater, R.layout.listing_venue, root, attachToRoot, component);
  }

  @NonNull
  public static ListingVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListingVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingVenueBinding>inflateInternal(inflater, R.layout.listing_venue, null, false, component);
  }

  public static ListingVenueBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListingVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if binding the view for this layout id yields a different
    // binding type.
    return (ListingVenueBinding)ViewDataBinding.bind(component, view, R.layout.listing_venue);
  }
}
