/*
 * Declares the public face of the new-added-venue feed card binding: the included action and
 * venue-info bindings, a bindable model and listener, and static factories for the
 * listing_feed_new_added_venue layout. Setters are abstract, so the implementation decides how to
 * mark dirty bits and request rebinds, while the getters just return the stored fields. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedNewAddedVenueBinding extends ViewDataBinding {
  @NonNull
  public final ListingFeedActionBinding action;

  @NonNull
  public final ListingFeedNewAddedVenueInfoBinding venue;

  /**
   * Written only through the implementation's setModel; getModel returns this field as stored.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * The included action and venue bindings come from the implementation's bindings array and stay
   * fixed for the life of the binding.
   */
  public ListingFeedNewAddedVenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListingFeedActionBinding action,
      ListingFeedNewAddedVenueInfoBinding venue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.venue = venue;
  }

  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnFeedClickListener listener);

  @Nullable
  public OnFeedClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListingFeedNewAddedVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters. Either way the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedNewAddedVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedNewAddedVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedNewAddedVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ListingFeedNewAddedVenueBinding>inflateInternal(inflater, R.layout.listing_feed_new_added_venue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedNewAddedVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFeedNewAddedVenueBinding>inflateInternal(inflater, R.layout.listing_feed_new_added_venue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedNewAddedVenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the layout
    // id tells the binder which binding class to build.
    return (ListingFeedNewAddedVenueBinding)bind(component, view, R.layout.listing_feed_new_added_venue);
  }
}
