/*
 * Exposes the photo and see-more views of the view_item_review_photo layout and holds one nullable
 * ImageBase as the bound model. The static bind and inflate factories create instances through
 * ViewDataBinding with the default component or an explicit one. The subclass implements setModel
 * to store the image and schedule a rebind that loads its picture.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase;

public abstract class ViewItemReviewPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Last image passed to setModel, read back by getModel; null is allowed.
   */
  protected ImageBase mModel;

  /**
   * Takes views already located by the subclass: ivPhoto from slot 1 and tvSeeMore from slot 2.
   */
  public ViewItemReviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvSeeMore = tvSeeMore;
  }

  public abstract void setModel(@Nullable ImageBase model);

  @Nullable
  public ImageBase getModel() {
    return mModel;
  }

  /**
   * Binds an existing view inflated from view_item_review_photo, using the default component.
   */
  @NonNull
  public static ViewItemReviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemReviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemReviewPhotoBinding)bind(component, view, R.layout.view_item_review_photo);
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; the one-argument form passes
   * a null root and false.
   */
  @NonNull
  public static ViewItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit binding component and pass this layout's id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewItemReviewPhotoBinding)inflateInternal(inflater, R.layout.view_item_review_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemReviewPhotoBinding)inflateInternal(inflater, R.layout.view_item_review_photo, null, false, component);
  }
}
