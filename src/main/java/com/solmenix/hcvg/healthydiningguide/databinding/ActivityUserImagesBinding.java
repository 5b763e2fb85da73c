/*
 * Binds the activity_user_images layout. It exposes seven views as final fields, among them next
 * and previous buttons, an image number label, a toolbar and a TouchInterceptViewPager, and it
 * holds a UserImagesViewModel variable. The subclass supplies the views and implements setModel,
 * while getModel returns the stored model, or null before one is set. The inflate and bind
 * overloads without a component look up the default component and forward to the deprecated
 * overloads naming the layout id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel;
import com.solmenix.hcvg.healthydiningguide.views.TouchInterceptViewPager;

public abstract class ActivityUserImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCurrentImageNumber;

  @NonNull
  public final Toolbar userImageGalleryToolbar;

  @NonNull
  public final TouchInterceptViewPager vpImages;

  /**
   * Protected so the subclass's setModel can store it; getModel reads it back.
   */
  @Bindable
  protected UserImagesViewModel mModel;

  /**
   * Views arrive in alphabetical order of their field names and are only stored; the local field
   * count goes to the superclass.
   */
  public ActivityUserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrevious, ConstraintLayout root, View statusBar,
      TextView tvCurrentImageNumber, Toolbar userImageGalleryToolbar,
      TouchInterceptViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.root = root;
    this.statusBar = statusBar;
    this.tvCurrentImageNumber = tvCurrentImageNumber;
    this.userImageGalleryToolbar = userImageGalleryToolbar;
    this.vpImages = vpImages;
  }

  /**
   * Abstract because storing the model and reacting to it belong to the subclass.
   */
  public abstract void setModel(@Nullable UserImagesViewModel model);

  @Nullable
  public UserImagesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityUserImagesBinding>inflateInternal(inflater, R.layout.activity_user_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserImagesBinding>inflateInternal(inflater, R.layout.activity_user_images, null, false, component);
  }

  public static ActivityUserImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_user_images layout.
    return (ActivityUserImagesBinding)bind(component, view, R.layout.activity_user_images);
  }
}
