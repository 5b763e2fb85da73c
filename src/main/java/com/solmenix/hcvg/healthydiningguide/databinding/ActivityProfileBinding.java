/*
 * Declares the profile screen binding. It holds final references to the layout's container,
 * toolbar, root LinearLayout, status bar view and title text, plus a bindable UserProfileViewModel
 * in mModel. Instances come from the static inflate and bind factories, and all of them resolve to
 * R.layout.activity_profile through ViewDataBinding's inflateInternal or bind. The overloads
 * without a binding component pass null into the deprecated overloads that take one. The concrete
 * subclass supplies setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Toolbar profileToolbar;

  public final LinearLayout root;

  public final View statusBar;

  public final TextView titleUserProfile;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected UserProfileViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the profile
   * implementation passes 0.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar profileToolbar, LinearLayout root, View statusBar,
      TextView titleUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profileToolbar = profileToolbar;
    this.root = root;
    this.statusBar = statusBar;
    this.titleUserProfile = titleUserProfile;
  }

  public abstract void setModel(@Nullable UserProfileViewModel model);

  @Nullable
  public UserProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null): no parent, no attaching and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the layout detached whatever attachToRoot says, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id passed here decides which view tree is built for this binding.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_profile instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
