/*
 * Declares the typed binding for the photo-picker layout, exposing only a ConstraintLayout named
 * main and no model variable. Static factories bind it to an existing view or inflate it, with the
 * default binding component or an explicit one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ActivityPhotoPickerBinding extends ViewDataBinding {
  public static ActivityPhotoPickerBinding bind(View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPickerBinding bind(View rootView,
      Object dataBindingComponent) {
    return (ActivityPhotoPickerBinding)ViewDataBinding.bind(dataBindingComponent, rootView, R.layout.activity_photo_picker);
  }

  public final ConstraintLayout main;

  /**
   * Takes the local field count and the single view from the concrete subclass, which does the
   * slot lookup.
   */
  public ActivityPhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * Inflates with no parent through the default component.
   */
  public static ActivityPhotoPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object dataBindingComponent) {
    // The cast assumes inflateInternal resolves activity_photo_picker to this binding type.
    return (ActivityPhotoPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_picker, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static ActivityPhotoPickerBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Inflates with no parent and does not attach the result.
    return (ActivityPhotoPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_picker, null, false, dataBindingComponent);
  }
}
