/*
 * Holds the views and bindable variables for one feed-entry layout: an avatar image, a spacer, a
 * follow label and a user-name label. It is abstract, so a subclass supplies the three variable
 * setters and finds the views. The getters return the protected fields those setters write. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, passing a
 * null binding component unless one is given.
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
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

import app.preferences.SessionPreferenceStorage;

public abstract class ListingFeedHappycowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final Space spaceExtraUserName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * The storage variable is only held here; the concrete setter stores it without marking anything
   * dirty, so changing it never refreshes the views.
   */
  @Bindable
  protected SessionPreferenceStorage mStorage;

  @Bindable
  protected FeedItem.Wrapped mModel;

  @Bindable
  protected OnFeedClickListener mListener;

  /**
   * The subclass finds the views before this call; _localFieldCount is how many observable fields
   * the base class tracks for change events.
   */
  public ListingFeedHappycowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar, Space spaceExtraUserName, TextView tvFollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.spaceExtraUserName = spaceExtraUserName;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  public abstract void setStorage(@Nullable SessionPreferenceStorage storage);

  @Nullable
  public SessionPreferenceStorage getStorage() {
    return mStorage;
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
  public static ListingFeedHappycowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListingFeedHappycowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root view has no parent yet.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListingFeedHappycowInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListingFeedHappycowInfoBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the layout id picks which layout
    // is inflated.
    return ViewDataBinding.<ListingFeedHappycowInfoBinding>inflateInternal(inflater, R.layout.listing_feed_happycow_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingFeedHappycowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFeedHappycowInfoBinding>inflateInternal(inflater, R.layout.listing_feed_happycow_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListingFeedHappycowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view's root came from this layout.
    return (ListingFeedHappycowInfoBinding)bind(component, view, R.layout.listing_feed_happycow_info);
  }
}
