/*
 * Abstract data binding for the image crop layout. It exposes the reset, cancel and crop controls,
 * a UCropView and the included toolbar's binding as final public fields. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_image_crop,
 * so the concrete class chosen for that layout id is the one actually built. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.yalantis.ucrop.view.UCropView;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final ImageView buttonCrop;

  @NonNull
  public final UCropView cropper;

  /**
   * This is the binding object of the included toolbar layout, not a plain view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarLightDarkBinding imageCropToolbar;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to reserve; the concrete
   * subclass passes 1 so it can watch the included toolbar.
   */
  public ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnReset, TextView buttonCancel, ImageView buttonCrop, UCropView cropper,
      ToolbarLightDarkBinding imageCropToolbar, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.buttonCancel = buttonCancel;
    this.buttonCrop = buttonCrop;
    this.cropper = cropper;
    this.imageCropToolbar = imageCropToolbar;
    this.root = root;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the type argument
    // narrows the result to this class.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and narrows the
    // ViewDataBinding to this type.
    return (ActivityImageCropBinding)bind(component, view, R.layout.activity_image_crop);
  }
}
