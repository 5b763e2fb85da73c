/*
 * Holds the icon and message views of the view_upload_photo_message_toast layout, whose root is a
 * CardView. This binding declares no model variable. The static inflate and bind methods give the
 * layout id to ViewDataBinding, which builds the concrete subclass; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ViewUploadPhotoMessageToastBinding extends ViewDataBinding {
  /**
   * Found by the id ivIcon; final and set once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by the id tvMessage; callers set its text directly, since no expression drives it.
   */
  @NonNull
  public final TextView tvMessage;

  public ViewUploadPhotoMessageToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the card is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ViewUploadPhotoMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadPhotoMessageToastBinding>inflateInternal(inflater, R.layout.view_upload_photo_message_toast, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card gets no layout parameters from a container.
   */
  public static ViewUploadPhotoMessageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUploadPhotoMessageToastBinding>inflateInternal(inflater, R.layout.view_upload_photo_message_toast, null, false, component);
  }

  /**
   * The cast in the overload assumes view was inflated from view_upload_photo_message_toast.
   */
  public static ViewUploadPhotoMessageToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoMessageToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUploadPhotoMessageToastBinding)bind(component, view, R.layout.view_upload_photo_message_toast);
  }
}
