/*
 * Typed handle for the listing_saved_venue layout. It exposes eleven views as final fields: the
 * open/close icon and label, thumbnail, type icon, rating bar, reviewVegStatusTextView,
 * description, distance, price, review count and a CardView. It carries one bindable variable, a
 * Venue model. inflate builds a new view tree, and bind attaches to a view already inflated from
 * this layout. The shorter overloads supply DataBindingUtil's default component and end in
 * ViewDataBinding's inflateInternal or bind with this layout id. Unlike the reply and menu option
 * bindings, it has no listener variable.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingSavedVenueBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView reviewVegStatusTextView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviewsCount;

  @NonNull
  public final CardView viewVenueAvatar;

  /**
   * The only bound variable. It is null until a Venue is set through the subclass's setModel, and
   * getModel returns whatever was last stored.
   */
  @Bindable
  protected Venue mModel;

  /**
   * Views are passed in already resolved and kept in final fields, so each binding instance stays
   * tied to one inflated tree.
   */
  public ListingSavedVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenClose, ImageView ivThumbnail, ImageView ivType, RatingBar rbRating,
      TextView reviewVegStatusTextView, TextView tvDescription, TextView tvDistance,
      TextView tvOpenClose, TextView tvPrice, TextView tvReviewsCount, CardView viewVenueAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenClose = ivOpenClose;
    this.ivThumbnail = ivThumbnail;
    this.ivType = ivType;
    this.rbRating = rbRating;
    this.reviewVegStatusTextView = reviewVegStatusTextView;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvOpenClose = tvOpenClose;
    this.tvPrice = tvPrice;
    this.tvReviewsCount = tvReviewsCount;
    this.viewVenueAvatar = viewVenueAvatar;
  }

  @NonNull
  public static ListingSavedVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // With attachToRoot false, the card only borrows root's layout params, so a caller such as a
    // list adapter can add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingSavedVenueBinding inflate(@NonNull LayoutInflater inflater) {

    // Inflates with no parent; the caller attaches the view and supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This varient should be used for rare cases and prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ListingSavedVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Both inflate paths reach inflateInternal with this layout id, and the result is typed as
    // this class.
    return ViewDataBinding.<ListingSavedVenueBinding>inflateInternal(inflater, R.layout.listing_saved_venue, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  /**
   * This varient should be used for rare cases and prefer {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ListingSavedVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ListingSavedVenueBinding>inflateInternal(inflater, R.layout.listing_saved_venue, null, false, dataBindingComponent);
  }

  public static ListingSavedVenueBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefer {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListingSavedVenueBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds or creates the binding for an existing view; the cast holds only when that view came
    // from listing_saved_venue.
    return (ListingSavedVenueBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.listing_saved_venue);
  }

  /**
   * Abstract, so the concrete subclass decides how a new Venue is flagged and copied into the
   * views.
   */
  public abstract void setModel(@Nullable Venue model);

  @Nullable
  public Venue getModel() {
    return mModel;
  }
}
