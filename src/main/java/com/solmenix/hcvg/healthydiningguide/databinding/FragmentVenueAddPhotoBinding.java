/*
 * Declares the typed binding for the fragment_venue_add_photo layout: three public view references
 * (an add-photo Button, an ImageButton and a title TextView) and one bindable
 * AddVenuePhotoViewModel variable. Callers get an instance through the static inflate or bind
 * methods, which pass the fixed layout id to the data binding library. The library returns the
 * concrete subclass, which fills these fields and implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel;

public abstract class FragmentVenueAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPhoto;

  @NonNull
  public final ImageButton imbAddPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever was last passed to setModel; it stays null until a model is set, so getModel
   * can return null.
   */
  @Bindable
  protected AddVenuePhotoViewModel mModel;

  public FragmentVenueAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPhoto, ImageButton imbAddPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.imbAddPhoto = imbAddPhoto;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind of the title and
   * click listeners.
   */
  public abstract void setModel(@Nullable AddVenuePhotoViewModel model);

  @Nullable
  public AddVenuePhotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVenueAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVenueAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_venue_add_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVenueAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenueAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_venue_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVenueAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenueAddPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_venue_add_photo; the cast assumes
    // the library returns this binding type for that layout.
    return (FragmentVenueAddPhotoBinding)bind(component, view, R.layout.fragment_venue_add_photo);
  }
}
