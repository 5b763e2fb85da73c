/*
 * Declares the binding type for layout_floating_button, exposing two FrameLayouts and two
 * ProgressBars along with a MainViewModel slot. Instances come from inflating the layout or
 * binding a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component and forward to the versions that call ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. How the model changes these views is decided by the subclass
 * through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;

public abstract class LayoutFloatingButtonBinding extends ViewDataBinding {
  /**
   * The view with id fabUpload, passed in by the subclass constructor; final for the binding's
   * lifetime.
   */
  public final FrameLayout fabUpload;

  /**
   * A second FrameLayout in the same layout, found by the fabUploadFake id; like the others, it
   * never changes after construction.
   */
  public final FrameLayout fabUploadFake;

  /**
   * ProgressBar found by id pbUploadPhoto; this type holds it only as a reference.
   */
  public final ProgressBar pbUploadPhoto;

  /**
   * Separate ProgressBar with id pbUploadPhotoError, kept apart from pbUploadPhoto.
   */
  public final ProgressBar pbUploadPhotoError;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until it is set.
   */
  protected MainViewModel mModel;

  public LayoutFloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fabUpload,
      FrameLayout fabUploadFake, ProgressBar pbUploadPhoto, ProgressBar pbUploadPhotoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabUpload = fabUpload;
    this.fabUploadFake = fabUploadFake;
    this.pbUploadPhoto = pbUploadPhoto;
    this.pbUploadPhotoError = pbUploadPhotoError;
  }

  /**
   * Abstract so the implementation can store the model and decide whether a rebind follows.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // touching the mapper makes sure the binding utilities are initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for this layout; attachToRoot is passed on, so true needs a
    // non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds getRoot() to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_button, null, false, component);
  }

  public static LayoutFloatingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from layout_floating_button.
    return (LayoutFloatingButtonBinding)bind(component, view, R.layout.layout_floating_button);
  }
}
