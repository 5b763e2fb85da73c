/*
 * Declares the binding type for the venue_details_delivery layout, with its two text views and a
 * VenueDetailsViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's helpers and return the result as this type. The subclass implements setModel,
 * which stores the model in mModel so that getModel can read it back.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;

public abstract class VenueDetailsDeliveryBinding extends ViewDataBinding {
  /**
   * Found by id in the layout, as is tvFoodDelivered.
   */
  public final TextView tv;

  public final TextView tvFoodDelivered;

  /**
   * Null until setModel is called.
   */
  protected VenueDetailsViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  public VenueDetailsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvFoodDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvFoodDelivered = tvFoodDelivered;
  }

  public abstract void setModel(VenueDetailsViewModel model);

  public VenueDetailsViewModel getModel() {
    return mModel;
  }

  public static VenueDetailsDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The component-taking overloads are deprecated, so the public entry points pass the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is neither attached to nor sized by any parent.
   */
  public static VenueDetailsDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a venue_details_delivery layout.
   */
  public static VenueDetailsDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueDetailsDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.venue_details_delivery, root, attachToRoot, component);
  }

  @Deprecated
  public static VenueDetailsDeliveryBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.venue_details_delivery, null, false, component);
  }

  @Deprecated
  public static VenueDetailsDeliveryBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which layout the view is bound as; the result is cast to
    // this type.
    return (VenueDetailsDeliveryBinding)bind(component, view, R.layout.venue_details_delivery);
  }
}
