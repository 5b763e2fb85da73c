/*
 * Declares the typed handle for the venue details header layout, with one public final field for
 * each view and the two bindable variables, model and tempClosed. Each view comes in through the
 * constructor and is stored unchanged. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with R.layout.venue_details_header and casts the result to this type.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours;
import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView;

public abstract class VenueDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCategoryStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final ImageView ivSponsorIcon;

  @NonNull
  public final LinearLayout layoutHours;

  @NonNull
  public final LinearLayout layoutPhotoCount;

  @NonNull
  public final LinearLayout layoutVenueName;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistancePrice;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvReviewsCount;

  @NonNull
  public final TextView tvStoreVeganType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VenueDetailsHeaderGalleryView vdhGallery;

  @NonNull
  public final ConstraintLayout vgHeader;

  @Bindable
  protected VenueDetailsViewModel mModel;

  /**
   * Returned by getTempClosed and written only through the subclass's setTempClosed.
   */
  @Bindable
  protected VenueOpenHours mTempClosed;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The view arguments are assigned in declaration order, so a subclass must pass them in exactly
   * this order or fields will hold the wrong views.
   */
  public VenueDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCategoryStart, Guideline guidelineStart, Guideline guidelineTitle,
      ImageView ivCategory, ImageView ivOpenClose, ImageView ivSponsorIcon,
      LinearLayout layoutHours, LinearLayout layoutPhotoCount, LinearLayout layoutVenueName,
      RatingBar rbRating, View top, TextView tvCategory, TextView tvDistancePrice,
      TextView tvFavCount, TextView tvNew, TextView tvOpenHours, TextView tvPhotoCount,
      TextView tvReviewsCount, TextView tvStoreVeganType, TextView tvTitle,
      VenueDetailsHeaderGalleryView vdhGallery, ConstraintLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCategoryStart = guidelineCategoryStart;
    this.guidelineStart = guidelineStart;
    this.guidelineTitle = guidelineTitle;
    this.ivCategory = ivCategory;
    this.ivOpenClose = ivOpenClose;
    this.ivSponsorIcon = ivSponsorIcon;
    this.layoutHours = layoutHours;
    this.layoutPhotoCount = layoutPhotoCount;
    this.layoutVenueName = layoutVenueName;
    this.rbRating = rbRating;
    this.top = top;
    this.tvCategory = tvCategory;
    this.tvDistancePrice = tvDistancePrice;
    this.tvFavCount = tvFavCount;
    this.tvNew = tvNew;
    this.tvOpenHours = tvOpenHours;
    this.tvPhotoCount = tvPhotoCount;
    this.tvReviewsCount = tvReviewsCount;
    this.tvStoreVeganType = tvStoreVeganType;
    this.tvTitle = tvTitle;
    this.vdhGallery = vdhGallery;
    this.vgHeader = vgHeader;
  }

  public abstract void setModel(@Nullable VenueDetailsViewModel model);

  @Nullable
  public VenueDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setTempClosed(@Nullable VenueOpenHours tempClosed);

  @Nullable
  public VenueOpenHours getTempClosed() {
    return mTempClosed;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent, so the root is not
   * attached anywhere.
   */
  @NonNull
  public static VenueDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout parameters for the root, and attachToParent decides whether the root is
   * added to it.
   */
  @NonNull
  public static VenueDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with the same layout resource, here or in the
   * overload below. component lets a caller supply its own binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static VenueDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VenueDetailsHeaderBinding>inflateInternal(inflater, R.layout.venue_details_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VenueDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VenueDetailsHeaderBinding>inflateInternal(inflater, R.layout.venue_details_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from venue_details_header instead of inflating a new
   * one.
   */
  public static VenueDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout id.
    return (VenueDetailsHeaderBinding)bind(component, view, R.layout.venue_details_header);
  }
}
