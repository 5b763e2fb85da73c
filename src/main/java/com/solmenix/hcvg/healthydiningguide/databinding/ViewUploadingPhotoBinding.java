/*
 * Binds the view_uploading_photo layout to an UploadVenuePhoto model. The layout exposes a photo
 * ImageView, a ProgressBar and two TextViews, each assigned once in the constructor. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * subclass; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The model can be read through getModel and written only
 * through the abstract setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto;

public abstract class ViewUploadingPhotoBinding extends ViewDataBinding {
  /**
   * Photo view; final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Progress indicator of the layout; this class only holds the reference.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UploadVenuePhoto mModel;

  /**
   * Views arrive in the order the layout maps them; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public ViewUploadingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ProgressBar progressBar, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable UploadVenuePhoto model);

  @Nullable
  public UploadVenuePhoto getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ViewUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadingPhotoBinding>inflateInternal(inflater, R.layout.view_uploading_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  public static ViewUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadingPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUploadingPhotoBinding>inflateInternal(inflater, R.layout.view_uploading_photo, null, false, component);
  }

  /**
   * The cast in the overload assumes view was inflated from view_uploading_photo.
   */
  public static ViewUploadingPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadingPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUploadingPhotoBinding)bind(component, view, R.layout.view_uploading_photo);
  }
}
