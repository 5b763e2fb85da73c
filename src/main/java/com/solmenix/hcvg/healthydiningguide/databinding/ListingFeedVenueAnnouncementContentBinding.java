/*
 * Abstract binding for the announcement text block of a feed card. It holds the announcement text
 * view and six bindable variables: the announcement string, two click listeners, a visibility
 * flag, and a url with its title. Subclasses implement the setters, and the getters return the
 * protected fields, which stay null until set. The static helpers inflate or bind the
 * listing_feed_venue_announcement_content layout, and the short forms use the default binding
 * component.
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
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView;

public abstract class ListingFeedVenueAnnouncementContentBinding extends ViewDataBinding {
  /**
   * A ShowMoreTextView that the implementation fills with the announcement string and gives the
   * more-click listener.
   */
  @NonNull
  public final ShowMoreTextView tvAnnouncement;

  @Bindable
  protected String mAnnouncement;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean, so null is a possible value distinct from false; the implementation hands it
   * unchanged to bindVisibility for the root container.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Kept separate from mClickListener: the implementation puts the plain listener on the root
   * container and this one on the announcement view.
   */
  @Bindable
  protected View.OnClickListener mMoreClickListener;

  /**
   * In the implementation, a null or zero-length url hides the link text; mUrlTitle only supplies
   * that text.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mUrlTitle;

  public ListingFeedVenueAnnouncementContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShowMoreTextView tvAnnouncement) {
    // The implementation passes 0 here, because this layout observes no child bindings or
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnouncement = tvAnnouncement;
  }

  public abstract void setAnnouncement(@Nullable String announcement);

  @Nullable
  public String getAnnouncement() {
    return mAnnouncement;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setUrlTitle(@Nullable String urlTitle);

  @Nullable
  public String getUrlTitle() {
    return mUrlTitle;
  }

  @NonNull
  public static ListingFeedVenueAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedVenueAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFeedVenueAnnouncementContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the content layout id, and inflateInternal returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<ListingFeedVenueAnnouncementContentBinding>inflateInternal(inflater, R.layout.listing_feed_venue_announcement_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFeedVenueAnnouncementContentBinding>inflateInternal(inflater, R.layout.listing_feed_venue_announcement_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListingFeedVenueAnnouncementContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of the content layout instead of inflating a new one.
    return (ListingFeedVenueAnnouncementContentBinding)bind(component, view, R.layout.listing_feed_venue_announcement_content);
  }
}
