/*
 * Declares the bound views and bindable variables for the view_images_gallery_venue_info layout,
 * and offers static factories that inflate the layout or bind an existing view. Each factory
 * without a component argument forwards to its overload using DataBindingUtil's default component,
 * which then hands the layout id to ViewDataBinding. The concrete subclass supplies the setters
 * and the binding logic.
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
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto;

public abstract class ViewImagesGalleryVenueInfoBinding extends ViewDataBinding {

  /**
   * The views are fixed at construction and never reassigned.
   */
  @NonNull

  public final ImageView ivUploaderAvatar;

  @NonNull

  public final RelativeLayout rlUploader;

  @NonNull

  public final TextView tvUploaderName;
  // variables
  @Bindable

  protected VenueImagesGalleryViewModel mModel;

  /**
   * Both variables are held here so the getters can return them. Only the subclass's setters write
   * them and schedule a rebind.
   */
  @Bindable

  protected UserPhoto mUserPhoto;

  // getters
  public com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel getModel() { return mModel; }
  public com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto getUserPhoto() { return mUserPhoto; }
  // setters
  public abstract void setModel(@Nullable VenueImagesGalleryViewModel Model);
  public abstract void setUserPhoto(@Nullable UserPhoto UserPhoto);

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * are stored as given.
     */
    public ViewImagesGalleryVenueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivUploaderAvatarArg
      , RelativeLayout rlUploaderArg
      , TextView tvUploaderNameArg
      ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivUploaderAvatar = ivUploaderAvatarArg;
        this.rlUploader = rlUploaderArg;
        this.tvUploaderName = tvUploaderNameArg;
    }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ViewImagesGalleryVenueInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewImagesGalleryVenueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return (ViewImagesGalleryVenueInfoBinding)inflateInternal(inflater, R.layout.view_images_gallery_venue_info, null, false, bindingComponent);
  }
  /**
   * When attachToRoot is true, the inflated root is added to the given parent.
   */
  @NonNull
  public static ViewImagesGalleryVenueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewImagesGalleryVenueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewImagesGalleryVenueInfoBinding)inflateInternal(inflater, R.layout.view_images_gallery_venue_info, root, attachToRoot, bindingComponent);
  }
  /**
   * Builds the binding for a view already inflated from this layout; the layout id selects which
   * binding is created.
   */
  @NonNull
  public static ViewImagesGalleryVenueInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewImagesGalleryVenueInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewImagesGalleryVenueInfoBinding)bind(bindingComponent, view, R.layout.view_images_gallery_venue_info);
  }
}
