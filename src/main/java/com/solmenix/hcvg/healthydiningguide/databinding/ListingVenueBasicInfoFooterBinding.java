/*
 * Declares the binding for the venue-list footer layout. It holds the add-listing button and the
 * title TextView, keeps a divider flag and a click listener as bindable fields, and offers static
 * factories that inflate or bind the listing_venue_basic_info_footer layout. The setters are
 * abstract, so the subclass decides how a change is marked and rebound. The getters return the
 * stored fields unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener;

public abstract class ListingVenueBasicInfoFooterBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAddListing;

  @NonNull
  public final TextView tvTitle;

  /**
   * ListingVenueBasicInfoFooterBindingImpl reads this during executeBindings. Null is allowed and
   * is passed through to the visibility adapter as is.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * This is read at tap time rather than at bind time, so replacing it changes which listener gets
   * onFooterClick.
   */
  @Bindable
  protected com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ListingVenueBasicInfoFooterBindingImpl passes 0.
   */
  public ListingVenueBasicInfoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnAddListing,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddListing = btnAddListing;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setListener(@Nullable OnSearchVenueBasicInfoListener listener);

  @Nullable
  public OnSearchVenueBasicInfoListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListingVenueBasicInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListingVenueBasicInfoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListingVenueBasicInfoFooterBinding>inflateInternal(inflater, R.layout.listing_venue_basic_info_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListingVenueBasicInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached. This resolves to the two-argument
    // overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListingVenueBasicInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingVenueBasicInfoFooterBinding>inflateInternal(inflater, R.layout.listing_venue_basic_info_footer, null, false, component);
  }

  public static ListingVenueBasicInfoFooterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListingVenueBasicInfoFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if binding the view for this layout id yields a different
    // binding type.
    return (ListingVenueBasicInfoFooterBinding)ViewDataBinding.bind(component, view, R.layout.listing_venue_basic_info_footer);
  }
}
