/*
 * Declares the data-binding holder for the avatar_image_grid_cell layout. It keeps final
 * references to the delete button, the photo view and the root ConstraintLayout, plus two bindable
 * variables: a nullable UserImages model and a visibility flag. The setters are abstract, so a
 * concrete subclass stores the value and schedules the view updates, while the getters just read
 * the protected fields. The one- and three-argument factories fill in DataBindingUtil's default
 * component and forward to the component-taking overloads. Those overloads inflate or bind through
 * ViewDataBinding using this layout id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;

public abstract class AvatarImageGridCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Only the subclass setter writes this field, and the binding pass reads it to set the delete
   * button's visibility.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * May be null; getModel returns it as stored, and a null model leaves the photo URL null when
   * the views are bound.
   */
  @Bindable
  protected UserImages mModel;

  @NonNull
  public final ConstraintLayout vRoot;

  /**
   * Receives views the caller has already located and cast instead of finding them itself;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public AvatarImageGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDelete, ImageView ivPhoto, ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.ivPhoto = ivPhoto;
    this.vRoot = vRoot;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind as well as store
   * the value.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setModel(@Nullable UserImages model);

  @Nullable
  public UserImages getModel() {
    return mModel;
  }

  @NonNull
  public static AvatarImageGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarImageGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarImageGridCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AvatarImageGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below with the avatar_image_grid_cell layout
    // id.
    return ViewDataBinding.<AvatarImageGridCellBinding>inflateInternal(inflater, R.layout.avatar_image_grid_cell, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AvatarImageGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<AvatarImageGridCellBinding>inflateInternal(inflater, R.layout.avatar_image_grid_cell, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AvatarImageGridCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against the same layout id, and casts the result to
    // this type.
    return (AvatarImageGridCellBinding)bind(component, view, R.layout.avatar_image_grid_cell);
  }
}
