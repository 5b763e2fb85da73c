/*
 * Declares the views of the full-screen image layout, two PhotoView widgets and a ProgressBar,
 * plus the bindable FullScreenImageViewModel, and provides factories that inflate or attach that
 * layout. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setModel and the binding logic.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullScreenImageViewModel;

public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView bgBlur;

  @NonNull
  public final PhotoView ivFullScreenPhoto;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected FullScreenImageViewModel mModel;

  /**
   * The view references are fixed at construction; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  public FragmentFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView bgBlur, PhotoView ivFullScreenPhoto,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlur = bgBlur;
    this.ivFullScreenPhoto = ivFullScreenPhoto;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable FullScreenImageViewModel model);

  @Nullable
  public FullScreenImageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the view
    // takes layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, null, false, component);
  }

  public static FragmentFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_full_screen_image.
    return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
  }
}
