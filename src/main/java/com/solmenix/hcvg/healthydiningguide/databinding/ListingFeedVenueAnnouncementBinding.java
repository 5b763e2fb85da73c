/*
 * Abstract binding for the venue announcement feed card layout. It exposes three included
 * sub-bindings (the action row, the announcement content and the venue info) and holds two
 * bindable variables: a click listener and a wrapped feed item. Subclasses implement the setters,
 * which store the value and schedule a rebind; the getters only read the protected fields. Every
 * static inflate and bind helper resolves to the listing_feed_venue_announcement layout, and the
 * short forms pass the default binding component.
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

public abstract class ListingFeedVenueAnnouncementBinding extends ViewDataBinding {
  /**
   * These three sub-binding references are set once by the constructor and are final, so they
   * never change for the life of the binding.
   */
  @NonNull
  public final ListingFeedActionBinding viewAction;

  @NonNull
  public final ListingFeedVenueAnnouncementContentBinding viewContent;

  @NonNull
  public final ListingFeedVenueAnnouncementInfoBinding viewInfo;

  /**
   * The implementation passes this listener down to the action and info sub-bindings. Null is
   * allowed, and the implementation's click callbacks then do nothing.
   */
  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * The implementation reads the feed announcement text from this item and passes the item itself
   * to the action and info sub-bindings.
   */
  @Bindable
  protected FeedItem.Wrapped mModel;

  public ListingFeedVenueAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListingFeedActionBinding viewAction,
      ListingFeedVenueAnnouncementContentBinding viewContent,
      ListingFeedVenueAnnouncementInfoBinding viewInfo) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation passes
    // 3, one for each included sub-binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAction = viewAction;
    this.viewContent = viewContent;
    this.viewInfo = viewInfo;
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
  public static ListingFeedVenueAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater has no parent to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedVenueAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedVenueAnnouncementBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingFeedVenueAnnouncementBinding>inflateInternal(inflater, R.layout.listing_feed_venue_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ListingFeedVenueAnnouncementBinding>inflateInternal(inflater, R.layout.listing_feed_venue_announcement, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingFeedVenueAnnouncementBinding)bind(component, view, R.layout.listing_feed_venue_announcement);
  }
}
