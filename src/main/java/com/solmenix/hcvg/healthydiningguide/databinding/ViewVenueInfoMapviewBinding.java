/*
 * Abstract binding for the venue info map card. It holds final references to the card's child
 * views and seven bindable variables: a venue model, a click listener and five display flags.
 * Setters are abstract so that a subclass can mark state dirty and schedule a rebind on each
 * assignment, while the getters only read the protected fields. The static factories either
 * inflate the view_venue_info_mapview layout or wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

public abstract class ViewVenueInfoMapviewBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null, unlike mIsLoading and mIsVenueOnMap. The implementation unboxes null
   * to false when it picks the card background.
   */
  protected Boolean mIsExploreTab;

  protected boolean mIsLoading;

  protected boolean mIsVenueOnMap;

  protected OnVenueClickListener mListener;

  protected Venue mModel;

  /**
   * Also boxed and nullable; the implementation passes it to the favorite icon's visibility
   * adapter as is.
   */
  protected Boolean mShowFavorite;

  protected Boolean mShowPromotion;

  public final LinearLayout badges;

  public final VenueInfoGalleryView galleryView;

  public final ImageView ivFavorite;

  public final ImageView ivFavoriteCount;

  public final ImageView ivOpenClose;

  public final ImageView ivTopRated;

  public final ImageView ivType;

  public final RatingBar rbRating;

  public final TextView reviewVegStatusTextView;

  public final TextView tvDescription;

  public final TextView tvDistance;

  public final TextView tvFavoriteCount;

  public final TextView tvOpenClose;

  public final TextView tvPartner;

  public final TextView tvPrice;

  public final TextView tvReviewsCount;

  /**
   * Nested binding for the included title layout; the implementation hands it the same venue
   * model.
   */
  public final ListingVenueTitleNewMapCardBinding viewTitle;

  /**
   * Only stores the view references it receives. _localFieldCount tells the base class how many
   * child objects it observes, which is one in the implementation (this title binding).
   */
  public ViewVenueInfoMapviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badges, VenueInfoGalleryView galleryView, ImageView ivFavorite,
      ImageView ivFavoriteCount, ImageView ivOpenClose, ImageView ivTopRated, ImageView ivType,
      RatingBar rbRating, TextView reviewVegStatusTextView, TextView tvDescription,
      TextView tvDistance, TextView tvFavoriteCount, TextView tvOpenClose, TextView tvPartner,
      TextView tvPrice, TextView tvReviewsCount, ListingVenueTitleNewMapCardBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badges = badges;
    this.galleryView = galleryView;
    this.ivFavorite = ivFavorite;
    this.ivFavoriteCount = ivFavoriteCount;
    this.ivOpenClose = ivOpenClose;
    this.ivTopRated = ivTopRated;
    this.ivType = ivType;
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
  }

  public abstract void setIsExploreTab(Boolean isExploreTab);

  public Boolean getIsExploreTab() {
    return mIsExploreTab;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsVenueOnMap(boolean isVenueOnMap);

  public boolean getIsVenueOnMap() {
    return mIsVenueOnMap;
  }

  public abstract void setListener(OnVenueClickListener listener);

  public OnVenueClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(Venue model);

  public Venue getModel() {
    return mModel;
  }

  public abstract void setShowFavorite(Boolean showFavorite);

  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowPromotion(Boolean showPromotion);

  public Boolean getShowPromotion() {
    return mShowPromotion;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  public static ViewVenueInfoMapviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVenueInfoMapviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueInfoMapviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or in the overload below, always with the
    // view_venue_info_mapview layout id.
    return ViewDataBinding.<ViewVenueInfoMapviewBinding>inflateInternal(inflater, R.layout.view_venue_info_mapview, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewVenueInfoMapviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<ViewVenueInfoMapviewBinding>inflateInternal(inflater, R.layout.view_venue_info_mapview, null, false, component);
  }

  public static ViewVenueInfoMapviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueInfoMapviewBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from view_venue_info_mapview.
    return (ViewVenueInfoMapviewBinding)bind(component, view, R.layout.view_venue_info_mapview);
  }
}
