/*
 * Declares the binding contract for the listing_venue_info_mapview layout: the included
 * info-window binding, the card view, six bindable variables with getters, and abstract setters
 * that a concrete binding implements. The static inflate and bind helpers route to ViewDataBinding
 * with that layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingVenueInfoMapviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final ViewVenueInfoMapviewBinding customInfoWindowLayout;

  @NonNull
    public final CardView viewVenueInfo;

  @Bindable
    protected Boolean mIsExploreTab;

  /**
   * Unlike the other variables, this one is a primitive, so it defaults to false and can never be
   * null.
   */
  @Bindable
    protected boolean mIsVenueOnMap;

  @Bindable
    protected Venue mItem;

  @Bindable
    protected OnVenueClickListener mListener;

  @Bindable
    protected Boolean mShowFavorite;

  @Bindable
    protected Boolean mShowPromotion;

  /**
   * _localFieldCount goes to the superclass, which uses it to size the set of observed local
   * fields.
   */
  public ListingVenueInfoMapviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewVenueInfoMapviewBinding customInfoWindowLayout,
      CardView viewVenueInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInfoWindowLayout = customInfoWindowLayout;
    this.viewVenueInfo = viewVenueInfo;
  }

  public abstract void setIsExploreTab(@Nullable Boolean isExploreTab);

  @Nullable
  public Boolean getIsExploreTab() {
    return mIsExploreTab;
  }

  public abstract void setIsVenueOnMap(boolean isVenueOnMap);

  public boolean getIsVenueOnMap() {
    return mIsVenueOnMap;
  }

  public abstract void setItem(@Nullable Venue item);

  @Nullable
  public Venue getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnVenueClickListener listener);

  @Nullable
  public OnVenueClickListener getListener() {
    return mListener;
  }

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowPromotion(@Nullable Boolean showPromotion);

  @Nullable
  public Boolean getShowPromotion() {
    return mShowPromotion;
  }

  @NonNull
  public static ListingVenueInfoMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, together with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingVenueInfoMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingVenueInfoMapviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingVenueInfoMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the map-view info layout and returns it as this binding type.
    return androidx.databinding.ViewDataBinding.<ListingVenueInfoMapviewBinding>inflateInternal(inflater, R.layout.listing_venue_info_mapview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingVenueInfoMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return androidx.databinding.ViewDataBinding.<ListingVenueInfoMapviewBinding>inflateInternal(inflater, R.layout.listing_venue_info_mapview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListingVenueInfoMapviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (ListingVenueInfoMapviewBinding)bind(component, view, R.layout.listing_venue_info_mapview);
  }
}
