/*
 * Declares the binding for the creator row of a new-added-venue card. It exposes the ambassador
 * icon, an extra space, and the user-name and venue-name text views, and it holds a bindable model
 * and listener. Setters are abstract, so an implementation can flag changes and schedule a rebind,
 * while the getters return the stored fields. Static factories inflate or bind
 * listing_feed_new_added_venue_creator; the non-deprecated ones supply DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedNewAddedVenueCreatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmbassador;

  @NonNull
  public final Space spaceExtraUserName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVenueName;

  /**
   * Filled by the parent card's executeBindings through setModel whenever the parent's model or
   * all bit is dirty.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  /**
   * Passed down by the parent card through setListener in the same way; null is allowed.
   */
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * The views arrive already resolved from the implementation's bindings array and are final, so
   * they stay fixed for the life of the binding.
   */
  public ListingFeedNewAddedVenueCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAmbassador, Space spaceExtraUserName, TextView tvUserName,
      TextView tvVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmbassador = ivAmbassador;
    this.spaceExtraUserName = spaceExtraUserName;
    this.tvUserName = tvUserName;
    this.tvVenueName = tvVenueName;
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
  public static ListingFeedNewAddedVenueCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters. The
    // binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedNewAddedVenueCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedNewAddedVenueCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedNewAddedVenueCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the creator layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ListingFeedNewAddedVenueCreatorBinding>inflateInternal(inflater, R.layout.listing_feed_new_added_venue_creator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedNewAddedVenueCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFeedNewAddedVenueCreatorBinding>inflateInternal(inflater, R.layout.listing_feed_new_added_venue_creator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedNewAddedVenueCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from the creator layout instead
    // of inflating a new one.
    return (ListingFeedNewAddedVenueCreatorBinding)bind(component, view, R.layout.listing_feed_new_added_venue_creator);
  }
}
