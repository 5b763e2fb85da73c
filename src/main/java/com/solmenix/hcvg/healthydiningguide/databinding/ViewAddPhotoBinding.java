/*
 * Declares the typed view holder for the view_add_photo layout, exposing a FrameLayout and a
 * TextView. It carries two binding variables: a nullable Boolean visibility flag and a click
 * listener. The setters for both are abstract and left to a concrete subclass, while the getters
 * just return the stored fields. The static inflate and bind overloads create instances for this
 * layout through ViewDataBinding, and use DataBindingUtil's default component unless one is
 * passed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewAddPhotoBinding extends ViewDataBinding {
  public final FrameLayout addPhoto;

  public final TextView tvAddPhoto;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getVisible returns it as stored.
   */
  protected Boolean mVisible;

  /**
   * Null until a subclass's setListener stores one.
   */
  protected View.OnClickListener mListener;

  public ViewAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addPhoto, TextView tvAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.tvAddPhoto = tvAddPhoto;
  }

  /**
   * The implementation must write mVisible so that getVisible reflects the new value.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * The implementation must write mListener so that getListener returns it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public static ViewAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_add_photo under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ViewAddPhotoBinding>inflateInternal(inflater, R.layout.view_add_photo, root, attachToRoot, component);
  }

  public static ViewAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ViewAddPhotoBinding>inflateInternal(inflater, R.layout.view_add_photo, null, false, component);
  }

  public static ViewAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_add_photo.
    return (ViewAddPhotoBinding)bind(component, view, R.layout.view_add_photo);
  }
}
