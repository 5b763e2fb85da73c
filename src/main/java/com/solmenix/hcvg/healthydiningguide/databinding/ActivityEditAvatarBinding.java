/*
 * Abstract data-binding class for the avatar editing screen. It holds final references to a
 * choose-photo button, the included default toolbar binding, a preview image, the root
 * LinearLayout and an auto-fitting avatar grid, plus a bindable EditAvatarViewModel slot. The
 * static inflate factories call ViewDataBinding.inflateInternal, and the bind factories call
 * ViewDataBinding.bind, each with the activity_edit_avatar layout. Both return a concrete
 * subclass, which must implement setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

public abstract class ActivityEditAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoosePhoto;

  @NonNull
  public final DefaultToolbarBinding editAvatarToolbar;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AutofitRecyclerView rvAvatarsGrid;

  /**
   * Bound view model. It is null until a subclass's setModel assigns it, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected EditAvatarViewModel mModel;

  /**
   * Fields are assigned in parameter order. The concrete subclass must pass views that match the
   * types of the activity_edit_avatar layout.
   */
  public ActivityEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoosePhoto, DefaultToolbarBinding editAvatarToolbar, ImageView ivPreview,
      LinearLayout root, AutofitRecyclerView rvAvatarsGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePhoto = btnChoosePhoto;
    this.editAvatarToolbar = editAvatarToolbar;
    this.ivPreview = ivPreview;
    this.root = root;
    this.rvAvatarsGrid = rvAvatarsGrid;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model affects its pending
   * bindings.
   */
  public abstract void setModel(@Nullable EditAvatarViewModel model);

  @Nullable
  public EditAvatarViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false keeps the tree detached, and root then only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityEditAvatarBinding>inflateInternal(inflater, R.layout.activity_edit_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fully detached inflation: no parent, no parent layout parameters.
    return ViewDataBinding.<ActivityEditAvatarBinding>inflateInternal(inflater, R.layout.activity_edit_avatar, null, false, component);
  }

  public static ActivityEditAvatarBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_edit_avatar view using the default component. A view from
    // another layout fails the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAvatarBinding)bind(component, view, R.layout.activity_edit_avatar);
  }
}
