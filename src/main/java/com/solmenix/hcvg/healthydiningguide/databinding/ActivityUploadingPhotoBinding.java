/*
 * Binds the activity_uploading_photo layout. It holds the root, the upload list RecyclerView and
 * the nested binding of the included default toolbar layout, plus a model variable. The subclass
 * supplies the views and implements setModel, and getModel returns the field, which stays null
 * until setModel is called. The inflate and bind overloads without a component forward to the
 * deprecated ones with the default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.UploadingPhotoViewModel;

public abstract class ActivityUploadingPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvUploadList;

  /**
   * A nested binding rather than a view; the subclass passes its own invalidate, pending check and
   * bindings on to it.
   */
  @NonNull
  public final DefaultToolbarBinding uploadPhotoToolbar;

  @Bindable
  protected UploadingPhotoViewModel mModel;

  /**
   * Only stores the three views; _localFieldCount is passed on to the superclass.
   */
  public ActivityUploadingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RecyclerView rvUploadList, DefaultToolbarBinding uploadPhotoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvUploadList = rvUploadList;
    this.uploadPhotoToolbar = uploadPhotoToolbar;
  }

  public abstract void setModel(@Nullable UploadingPhotoViewModel model);

  @Nullable
  public UploadingPhotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadingPhotoBinding>inflateInternal(inflater, R.layout.activity_uploading_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadingPhotoBinding>inflateInternal(inflater, R.layout.activity_uploading_photo, null, false, component);
  }

  public static ActivityUploadingPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadingPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadingPhotoBinding)bind(component, view, R.layout.activity_uploading_photo);
  }
}
