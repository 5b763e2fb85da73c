/*
 * Abstract binding for the venue info row of a feed card. It holds six views (two images, a spacer
 * and three text views) and two bindable variables: a feed click listener and a wrapped feed item.
 * The parent card binding pushes both variables into it whenever its own model, listener or
 * full-rebind bits are set. Subclasses implement the setters, and the getters return the stored
 * fields. Static helpers inflate or bind the listing_feed_venue_announcement_info layout with
 * either the default component or a given one.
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

public abstract class ListingFeedVenueAnnouncementInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVenueImage;

  @NonNull
  public final Space spaceExtraVenueName;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvVenueName;

  /**
   * The card sets this from its own listener whenever the card's listener or full-rebind bit is
   * set; null is accepted.
   */
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * This is the same object the card passes to its action child, so both rows read the same item.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  public ListingFeedVenueAnnouncementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, ImageView ivVenueImage,
      Space spaceExtraVenueName, TextView tvAnnouncement, TextView tvDistance,
      TextView tvVenueName) {
    // All six views are fixed at construction and annotated non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ivVenueImage = ivVenueImage;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvAnnouncement = tvAnnouncement;
    this.tvDistance = tvDistance;
    this.tvVenueName = tvVenueName;
  }

  public abstract void setListener(@Nullable OnFeedClickListener listener);

  @Nullable
  public OnFeedClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable FeedItem.Wrapped model);

  @Nullable
  public FeedItem.Wrapped getModel() {
    return mModel;
  }

  @NonNull
  public static ListingFeedVenueAnnouncementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedVenueAnnouncementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedVenueAnnouncementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate attaches the view to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<ListingFeedVenueAnnouncementInfoBinding>inflateInternal(inflater, R.layout.listing_feed_venue_announcement_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params that a container would supply are not applied, and the
    // caller must attach the view itself.
    return ViewDataBinding.<ListingFeedVenueAnnouncementInfoBinding>inflateInternal(inflater, R.layout.listing_feed_venue_announcement_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of the info layout instead of inflating a new one.
    return (ListingFeedVenueAnnouncementInfoBinding)bind(component, view, R.layout.listing_feed_venue_announcement_info);
  }
}
