/*
 * Holds typed references to the add-photo dialog layout: gallery and take-photo MaterialButtons,
 * cancel and title TextViews and an indicator View, plus a ContributionViewModel variable. A
 * subclass provides setModel. The static factories inflate fragment_add_photo_dialog or bind an
 * existing view tree through ViewDataBinding, using the default binding component when none is
 * passed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentAddPhotoDialogBinding extends ViewDataBinding {
  public final MaterialButton btnGallery;

  public final MaterialButton btnTakePhoto;

  public final TextView tvCancel;

  public final TextView tvTitle;

  public final View viewIndicator;

  /**
   * The model last given to setModel, returned by getModel; null until set.
   */
  protected ContributionViewModel mModel;

  /**
   * _localFieldCount comes from the subclass and sizes the set of observables it may register.
   */
  public FragmentAddPhotoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGallery, MaterialButton btnTakePhoto,
      TextView tvCancel, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGallery = btnGallery;
    this.btnTakePhoto = btnTakePhoto;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  public static FragmentAddPhotoDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPhotoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public ContributionViewModel getModel() {
    return mModel;
  }

  /**
   * Left to a subclass, which decides how the model's changes reach the views.
   */
  public abstract void setModel(ContributionViewModel model);

  @Deprecated
  public static FragmentAddPhotoDialogBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding pick the binding for a tree inflated elsewhere; the cast
    // assumes it extends this type.
    return (FragmentAddPhotoDialogBinding)bind(component, view, R.layout.fragment_add_photo_dialog);
  }

  @Deprecated
  public static FragmentAddPhotoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAddPhotoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_photo_dialog, root, attachToRoot, component);
  }

  public static FragmentAddPhotoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhotoDialogBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return a detached root the caller must add to a
    // container.
    return (FragmentAddPhotoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_photo_dialog, null, false, component);
  }
}
