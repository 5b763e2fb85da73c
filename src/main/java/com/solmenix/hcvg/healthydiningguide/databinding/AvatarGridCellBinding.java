/*
 * Gives typed access to the views of the avatar_grid_cell layout, an ImageView inside a
 * FrameLayout, and holds the UserAvatar that cell shows. inflate creates the views from that
 * layout and bind wraps a view that is already inflated. Both go through the data binding base
 * class, so the object returned is always a concrete subclass, whose setModel drives the image.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar;

public abstract class AvatarGridCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The layout's root view, exposed as a field because it is named in the layout.
   */
  @NonNull
  public final FrameLayout vRoot;

  @Bindable
  protected UserAvatar mModel;

  /**
   * _localFieldCount tells the base class how many observable sources it must track.
   */
  public AvatarGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, FrameLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.vRoot = vRoot;
  }

  public abstract void setModel(@Nullable UserAvatar model);

  @Nullable
  public UserAvatar getModel() {
    return mModel;
  }

  @NonNull
  public static AvatarGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarGridCellBinding>inflateInternal(inflater, R.layout.avatar_grid_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AvatarGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which registered binding class the base class instantiates.
    return ViewDataBinding.<AvatarGridCellBinding>inflateInternal(inflater, R.layout.avatar_grid_cell, root, attachToRoot, component);
  }

  public static AvatarGridCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarGridCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from avatar_grid_cell; the base class looks up the binding by that layout
    // id.
    return (AvatarGridCellBinding)bind(component, view, R.layout.avatar_grid_cell);
  }
}
