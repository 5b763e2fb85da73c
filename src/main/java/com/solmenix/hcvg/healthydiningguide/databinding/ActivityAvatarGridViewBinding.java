/*
 * Abstract data-binding class for the avatar grid screen. It holds final references to the
 * included toolbar binding, the root ConstraintLayout and the auto-fitting image grid, plus a
 * bindable view-model slot. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind, using the activity_avatar_grid_view layout, which return the concrete
 * subclass. Storing the model is left to that subclass through the abstract setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

public abstract class ActivityAvatarGridViewBinding extends ViewDataBinding {
  @NonNull
  public final DefaultToolbarBinding avatarGridViewToolbar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AutofitRecyclerView rvImages;

  /**
   * Bound view model. It stays null until a subclass's setModel assigns it, and getModel hands
   * back the stored reference as is.
   */
  @Bindable
  protected UserImagesGridViewModel mModel;

  public ActivityAvatarGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultToolbarBinding avatarGridViewToolbar, ConstraintLayout root,
      AutofitRecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarGridViewToolbar = avatarGridViewToolbar;
    this.root = root;
    this.rvImages = rvImages;
  }

  public abstract void setModel(@Nullable UserImagesGridViewModel model);

  @Nullable
  public UserImagesGridViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, so callers need not
   * pass one.
   */
  @NonNull
  public static ActivityAvatarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityAvatarGridViewBinding>inflateInternal(inflater, R.layout.activity_avatar_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is created detached and without parent layout
    // parameters. The caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityAvatarGridViewBinding>inflateInternal(inflater, R.layout.activity_avatar_grid_view, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must come from the
   * activity_avatar_grid_view layout for the cast in the overload below to succeed.
   */
  public static ActivityAvatarGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvatarGridViewBinding)bind(component, view, R.layout.activity_avatar_grid_view);
  }
}
