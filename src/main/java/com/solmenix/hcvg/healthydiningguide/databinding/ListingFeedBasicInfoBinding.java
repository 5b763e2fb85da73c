/*
 * Declares the binding for the listing_feed_basic_info layout: public final fields expose its nine
 * views, and protected fields hold the storage, listener and model variables, whose setters are
 * abstract and implemented by the concrete subclass. Each getter returns whatever its setter last
 * stored, or null before any call. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and the bind overloads hand an already inflated view to ViewDataBinding.bind
 * and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import app.preferences.SessionPreferenceStorage;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmbassador;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVenueType;

  @NonNull
  public final Space spaceExtraUserName;

  @NonNull
  public final Space spaceExtraVenueName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVenueName;

  /**
   * Stored by the subclass's setStorage and read back only through getStorage.
   */
  protected SessionPreferenceStorage mStorage;

  protected OnFeedClickListener mListener;

  protected FeedItem.Wrapped mModel;

  public ListingFeedBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAmbassador, ImageView ivUserAvatar, ImageView ivVenueType,
      Space spaceExtraUserName, Space spaceExtraVenueName, TextView tvDistance, TextView tvFollow,
      TextView tvUserName, TextView tvVenueName) {
    // _localFieldCount is the number of observable fields the subclass tracks, and
    // ListingFeedBasicInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmbassador = ivAmbassador;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVenueType = ivVenueType;
    this.spaceExtraUserName = spaceExtraUserName;
    this.spaceExtraVenueName = spaceExtraVenueName;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
    this.tvVenueName = tvVenueName;
  }

  public abstract void setStorage(@Nullable SessionPreferenceStorage storage);

  @Nullable
  public SessionPreferenceStorage getStorage() {
    return mStorage;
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
  public static ListingFeedBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attach and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListingFeedBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes no explicit binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListingFeedBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListingFeedBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_basic_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToParent is always false here, whatever the caller
    // needs.
    return (ListingFeedBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_basic_info, null, false, component);
  }

  public static ListingFeedBasicInfoBinding bind(@NonNull View view) {
    // Resolves the given view against R.layout.listing_feed_basic_info with no explicit binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ListingFeedBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingFeedBasicInfoBinding)bind(component, view, R.layout.listing_feed_basic_info);
  }
}
