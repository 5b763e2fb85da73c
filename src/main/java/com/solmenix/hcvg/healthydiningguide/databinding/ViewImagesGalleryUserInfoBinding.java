/*
 * Exposes the uploader avatar, the uploader row and the uploader name from the gallery user-info
 * layout. It also holds two bindable variables, a VenueImagesGalleryViewModel and a VenueImage,
 * which the implementing subclass stores and applies. The getters return whatever was last set,
 * and null before that. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.view_images_gallery_user_info.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage;

public abstract class ViewImagesGalleryUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUploaderAvatar;

  @NonNull
  public final RelativeLayout rlUploader;

  @NonNull
  public final TextView tvUploaderName;

  /**
   * The gallery view model; it is written only by the subclass's setModel.
   */
  @Bindable
  protected VenueImagesGalleryViewModel mModel;

  /**
   * The image whose uploader details the layout shows; it is written only by setVenueImage.
   */
  @Bindable
  protected VenueImage mVenueImage;

  /**
   * The subclass supplies the three child views from its mapped bindings array.
   */
  public ViewImagesGalleryUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUploaderAvatar, RelativeLayout rlUploader,
      TextView tvUploaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploaderAvatar = ivUploaderAvatar;
    this.rlUploader = rlUploader;
    this.tvUploaderName = tvUploaderName;
  }

  /**
   * Abstract so that the implementation can mark this variable dirty and request a rebind.
   */
  public abstract void setModel(@Nullable VenueImagesGalleryViewModel model);

  @Nullable
  public VenueImagesGalleryViewModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel, for the image variable.
   */
  public abstract void setVenueImage(@Nullable VenueImage venueImage);

  @Nullable
  public VenueImage getVenueImage() {
    return mVenueImage;
  }

  @NonNull
  public static ViewImagesGalleryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImagesGalleryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_images_gallery_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImagesGalleryUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImagesGalleryUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false produce a detached view.
    return ViewDataBinding.<ViewImagesGalleryUserInfoBinding>inflateInternal(inflater, R.layout.view_images_gallery_user_info, null, false, component);
  }

  public static ViewImagesGalleryUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImagesGalleryUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, since the lookup is keyed by its layout
    // ID.
    return (ViewImagesGalleryUserInfoBinding)bind(component, view, R.layout.view_images_gallery_user_info);
  }
}
