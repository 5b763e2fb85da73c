/*
 * Declares the binding type for the venue_details_function layout, with its five image views and a
 * VenueDetailsViewModel slot. The three-argument inflate, one-argument inflate and bind forward to
 * overloads that pass the layout id to ViewDataBinding and cast the result to this type.
 * Subclasses implement setModel; getModel returns whatever that setter stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;

public abstract class VenueDetailsFunctionBinding extends ViewDataBinding {
  /**
   * Found by id in the layout, as are the four image views below.
   */
  public final ImageView btnAddEditReviewTop;

  public final ImageView btnAddPhotoTop;

  public final ImageView btnCallTop;

  public final ImageView btnOpenSite;

  public final ImageView btnShare;

  /**
   * Null until setModel is called.
   */
  protected VenueDetailsViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many LiveData or observable slots the subclass may
   * register.
   */
  public VenueDetailsFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddEditReviewTop, ImageView btnAddPhotoTop, ImageView btnCallTop,
      ImageView btnOpenSite, ImageView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEditReviewTop = btnAddEditReviewTop;
    this.btnAddPhotoTop = btnAddPhotoTop;
    this.btnCallTop = btnCallTop;
    this.btnOpenSite = btnOpenSite;
    this.btnShare = btnShare;
  }

  public abstract void setModel(VenueDetailsViewModel model);

  public VenueDetailsViewModel getModel() {
    return mModel;
  }

  public static VenueDetailsFunctionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on because the overloads that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates an unattached root with no parent layout params.
   */
  public static VenueDetailsFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a venue_details_function layout.
   */
  public static VenueDetailsFunctionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueDetailsFunctionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation goes through ViewDataBinding, so the binding comes from the layout id rather than
    // from this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.venue_details_function, root, attachToRoot, component);
  }

  @Deprecated
  public static VenueDetailsFunctionBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, the same as calling the four-argument form with null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.venue_details_function, null, false, component);
  }

  @Deprecated
  public static VenueDetailsFunctionBinding bind(View view, Object component) {
    // view must belong to venue_details_function, because that layout id is passed on.
    return (VenueDetailsFunctionBinding)bind(component, view, R.layout.venue_details_function);
  }
}
