/*
 * Holds the view references for the listing_venue_basic_info layout: a barrier, a venue type
 * image, a spacer and two text views. It also holds three bindable variables: a venue basic-info
 * listener, a wrapped venue list item and a nullable divider flag. Its static factories inflate
 * the layout or attach to an existing view through the library's inflateInternal or bind, keyed by
 * the layout id. The non-deprecated overloads supply the default binding component. Each variable
 * has an abstract setter, which a subclass implements to record the change.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem;

/**
 * Each view field is final and set once from the constructor arguments.
 */
public abstract class ListingVenueBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierVenueName;

  @NonNull
  public final ImageView ivVenueType;

  @NonNull
  public final Space spaceExtra;

  @NonNull
  public final TextView tvVenueLocation;

  @NonNull
  public final TextView tvVenueName;

  @Bindable
  protected OnSearchVenueBasicInfoListener mListener;

  @Bindable
  protected VenueListItem.Wrapped mModel;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getShowDivider returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored as received.
   */
  public ListingVenueBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierVenueName, ImageView ivVenueType, Space spaceExtra,
      TextView tvVenueLocation, TextView tvVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVenueName = barrierVenueName;
    this.ivVenueType = ivVenueType;
    this.spaceExtra = spaceExtra;
    this.tvVenueLocation = tvVenueLocation;
    this.tvVenueName = tvVenueName;
  }

  @Deprecated
  public static ListingVenueBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListingVenueBasicInfoBinding>inflateInternal(inflater, R.layout.listing_venue_basic_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ListingVenueBasicInfoBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and ignores parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<ListingVenueBasicInfoBinding>inflateInternal(inflater, R.layout.listing_venue_basic_info, null, false, component);
  }

  public static ListingVenueBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListingVenueBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from listing_venue_basic_info, because the lookup is keyed by that layout
   * id.
   */
  public static ListingVenueBasicInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingVenueBasicInfoBinding bind(View view, Object component) {
    // The cast relies on the library returning the subclass registered for
    // listing_venue_basic_info.
    return (ListingVenueBasicInfoBinding)bind(component, view, R.layout.listing_venue_basic_info);
  }

  public abstract void setListener(@Nullable OnSearchVenueBasicInfoListener listener);

  @Nullable
  public OnSearchVenueBasicInfoListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable VenueListItem.Wrapped model);

  @Nullable
  public VenueListItem.Wrapped getModel() {
    return mModel;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag by passing null as well as setting
   * true or false.
   */
  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }
}
