/*
 * Holds typed references to the views of a venue info card layout, plus five bindable values: an
 * explore-tab flag, a loading flag, a click listener, the venue model and a show-favorite flag.
 * The getters only return protected fields, and the setters are abstract.
 * ViewVenueInfoMapviewV2BindingImpl writes those fields, marks the affected views for refresh and
 * requests a rebind. All static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_venue_info_mapview_v2. Where no binding component is
 * passed, DataBindingUtil's default component is filled in.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.views.VenueCardOpeningHoursView;
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

/**
 * Callers use this abstract type; the concrete work of tracking changes and pushing values into
 * views lives in ViewVenueInfoMapviewV2BindingImpl.
 */
public abstract class ViewVenueInfoMapviewV2Binding extends ViewDataBinding {
  @NonNull
  public final VenueInfoGalleryView galleryView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout lOpeningHours;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewsCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRated;

  @NonNull
  public final TextView tvVenueType;

  @NonNull
  public final VenueCardOpeningHoursView vOpeningHours;

  /**
   * Boxed and nullable; the subclass reads it through safeUnbox, so null behaves as false when
   * picking the card background.
   */
  @Bindable
  protected Boolean mIsExploreTab;

  /**
   * Primitive, so it starts as false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected OnVenueClickListener mListener;

  @Bindable
  protected Venue mModel;

  @Bindable
  protected Boolean mShowFavorite;

  /**
   * Each view argument is stored in the matching final field. _localFieldCount goes to the
   * superclass, which uses it to size observable-field tracking; the subclass passes 0.
   */
  public ViewVenueInfoMapviewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, VenueInfoGalleryView galleryView, ImageView ivFavorite, ImageView ivType,
      LinearLayout lOpeningHours, LinearLayout layoutRating, TextView tvDistance, TextView tvDot,
      TextView tvDot2, TextView tvRating, TextView tvReviewsCount, TextView tvTitle,
      TextView tvTopRated, TextView tvVenueType, VenueCardOpeningHoursView vOpeningHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryView = galleryView;
    this.ivFavorite = ivFavorite;
    this.ivType = ivType;
    this.lOpeningHours = lOpeningHours;
    this.layoutRating = layoutRating;
    this.tvDistance = tvDistance;
    this.tvDot = tvDot;
    this.tvDot2 = tvDot2;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.tvTitle = tvTitle;
    this.tvTopRated = tvTopRated;
    this.tvVenueType = tvVenueType;
    this.vOpeningHours = vOpeningHours;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind, so views update on the
   * next bind pass rather than immediately.
   */
  public abstract void setIsExploreTab(@Nullable Boolean isExploreTab);

  @Nullable
  public Boolean getIsExploreTab() {
    return mIsExploreTab;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setListener(@Nullable OnVenueClickListener listener);

  @Nullable
  public OnVenueClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Venue model);

  @Nullable
  public Venue getModel() {
    return mModel;
  }

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  @NonNull
  public static ViewVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated against root, and attachToRoot decides whether it is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through the given component and returns the
    // binding attached to the new root view.
    return ViewDataBinding.<ViewVenueInfoMapviewV2Binding>inflateInternal(inflater, R.layout.view_venue_info_mapview_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-less overload, but with an explicit component; passing null root and false
    // keeps the view detached.
    return ViewDataBinding.<ViewVenueInfoMapviewV2Binding>inflateInternal(inflater, R.layout.view_venue_info_mapview_v2, null, false, component);
  }

  public static ViewVenueInfoMapviewV2Binding bind(@NonNull View view) {
    // For a view tree already inflated from view_venue_info_mapview_v2; it binds with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVenueInfoMapviewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the layout id and returns the generic binding,
    // which is cast to this type.
    return (ViewVenueInfoMapviewV2Binding)bind(component, view, R.layout.view_venue_info_mapview_v2);
  }
}
