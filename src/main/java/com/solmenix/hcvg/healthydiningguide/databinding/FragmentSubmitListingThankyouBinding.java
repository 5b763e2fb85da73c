/*
 * Declares the view references and model slot for the listing-submission thank-you layout. It also
 * provides the static entry points that create a binding, either by inflating the layout or by
 * attaching to an existing view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel;

public abstract class FragmentSubmitListingThankyouBinding extends ViewDataBinding {
  public final Button btnAddPhoto;

  public final Button btnAddReview;

  public final Button btnContinue;

  public final TextView content;

  /**
   * Written by the subclass's setModel and null until a model is set; getModel returns it
   * unchanged.
   */
  protected ThankYouViewModel mModel;

  public FragmentSubmitListingThankyouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPhoto, Button btnAddReview, Button btnContinue,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddReview = btnAddReview;
    this.btnContinue = btnContinue;
    this.content = content;
  }

  public abstract void setModel(ThankYouViewModel Model);

  public ThankYouViewModel getModel() {
    return mModel;
  }

  /**
   * Each shorter overload fills the missing arguments with null or false and ends in
   * inflateInternal with this layout; root null and attachToRoot false return the view unattached.
   */
  public static FragmentSubmitListingThankyouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentSubmitListingThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSubmitListingThankyouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component argument selects the DataBindingComponent that supplies binding adapters; null
    // uses the default.
    return ViewDataBinding.<FragmentSubmitListingThankyouBinding>inflateInternal(inflater, R.layout.fragment_submit_listing_thankyou, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSubmitListingThankyouBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSubmitListingThankyouBinding>inflateInternal(inflater, R.layout.fragment_submit_listing_thankyou, null, false, component);
  }

  public static FragmentSubmitListingThankyouBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSubmitListingThankyouBinding bind(View view,
      Object component) {
    // The result is cast, so the view must come from fragment_submit_listing_thankyou.
    return (FragmentSubmitListingThankyouBinding)bind(component, view, R.layout.fragment_submit_listing_thankyou);
  }
}
