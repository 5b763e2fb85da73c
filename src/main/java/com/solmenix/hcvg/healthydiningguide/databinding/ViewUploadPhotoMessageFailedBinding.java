/*
 * Binds the view_upload_photo_message_failed layout to a member-messaging view model. The layout's
 * root is a CardView, which holds a ConstraintLayout with an icon and a message text. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * subclass; the overloads without a component pass DataBindingUtil's default component on. The
 * concrete setModel is where a new model is turned into a visibility update.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;

public abstract class ViewUploadPhotoMessageFailedBinding extends ViewDataBinding {
  /**
   * The root card; its visibility is the part of this layout that follows the model.
   */
  @NonNull
  public final CardView cardError;

  /**
   * Child container with the id error, holding the icon and message.
   */
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected MemberMessagingViewModel mModel;

  /**
   * _localFieldCount is 1 in the subclass, one slot for the observed LiveData.
   */
  public ViewUploadPhotoMessageFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardError, ConstraintLayout error, ImageView ivIcon,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardError = cardError;
    this.error = error;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable MemberMessagingViewModel model);

  @Nullable
  public MemberMessagingViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the card is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ViewUploadPhotoMessageFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoMessageFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadPhotoMessageFailedBinding>inflateInternal(inflater, R.layout.view_upload_photo_message_failed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card gets no layout parameters from a container.
   */
  public static ViewUploadPhotoMessageFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoMessageFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUploadPhotoMessageFailedBinding>inflateInternal(inflater, R.layout.view_upload_photo_message_failed, null, false, component);
  }

  /**
   * The cast in the overload assumes view was inflated from view_upload_photo_message_failed.
   */
  public static ViewUploadPhotoMessageFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPhotoMessageFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUploadPhotoMessageFailedBinding)bind(component, view, R.layout.view_upload_photo_message_failed);
  }
}
