/*
 * Base binding class for the splash_screen_layout layout. It exposes two guidelines and two image
 * views as public final fields and keeps a @Bindable SplashScreenViewModel. The static inflate and
 * bind methods delegate to ViewDataBinding, which builds the concrete subclass for the layout.
 * Subclasses supply setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.splash.vm.SplashScreenViewModel;

public abstract class SplashScreenLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView text;

  /**
   * Only the subclass's setModel writes this field; getModel returns it as stored.
   */
  @Bindable
  protected SplashScreenViewModel mModel;

  /**
   * The subclass passes the views it found while mapping the layout. The local field count is the
   * number of observables it may watch.
   */
  public SplashScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineVertical, ImageView ivBackground, ImageView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineVertical = guidelineVertical;
    this.ivBackground = ivBackground;
    this.text = text;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable SplashScreenViewModel model);

  @Nullable
  public SplashScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by its id and returns the matching binding. attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<SplashScreenLayoutBinding>inflateInternal(inflater, R.layout.splash_screen_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<SplashScreenLayoutBinding>inflateInternal(inflater, R.layout.splash_screen_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SplashScreenLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated splash layout root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SplashScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding class that matches the view.
    return (SplashScreenLayoutBinding)bind(bindingComponent, view, R.layout.splash_screen_layout);
  }
}
