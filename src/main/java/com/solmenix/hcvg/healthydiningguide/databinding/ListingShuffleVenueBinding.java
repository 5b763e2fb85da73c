/*
 * Declares the scroll view handle and the bindable venue model for the listing_shuffle_venue
 * layout, with static factories that inflate or bind that layout. Each factory ends in
 * inflateInternal or bind with R.layout.listing_shuffle_venue, and the library supplies the
 * concrete subclass. setModel is abstract; getModel reads the protected field that the subclass
 * writes.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem;

public abstract class ListingShuffleVenueBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Set through setModel and handed to the image binding when the subclass rebinds; it may be
   * null.
   */
  @Bindable
  protected ShuffleItem.Venue mModel;

  /**
   * scrollView comes already found in the inflated tree; the local field count goes straight to
   * ViewDataBinding.
   */
  public ListingShuffleVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Implementations keep the model and schedule a rebind, so the image changes on the next pass,
   * not inside this call.
   */
  public abstract void setModel(@Nullable ShuffleItem.Venue model);

  @Nullable
  public ShuffleItem.Venue getModel() {
    return mModel;
  }

  @NonNull
  public static ListingShuffleVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingShuffleVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; in both cases root supplies the layout
    // params.
    return ViewDataBinding.<ListingShuffleVenueBinding>inflateInternal(inflater, R.layout.listing_shuffle_venue, root, attachToRoot, component);
  }

  @NonNull
  public static ListingShuffleVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingShuffleVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached.
    return ViewDataBinding.<ListingShuffleVenueBinding>inflateInternal(inflater, R.layout.listing_shuffle_venue, null, false, component);
  }

  public static ListingShuffleVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingShuffleVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated listing_shuffle_venue layout.
    return (ListingShuffleVenueBinding)bind(component, view, R.layout.listing_shuffle_venue);
  }
}
