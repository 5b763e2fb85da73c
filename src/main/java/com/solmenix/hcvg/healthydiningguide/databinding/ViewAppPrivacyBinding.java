/*
 * Declares the six bound views and the model variable of the view_app_privacy layout, and the
 * static helpers that inflate or bind it. The constructor stores views that a subclass has already
 * mapped and cast into public final fields. The model is kept in a protected field written by the
 * abstract setModel and read by getModel. The helpers without a component hand DataBindingUtil's
 * default component to the deprecated overloads, which build the binding for
 * R.layout.view_app_privacy.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.consent.CheckboxesViewModel;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewAppPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swBlockMessage;

  @NonNull
  public final SwitchCompat swHideMessage;

  @NonNull
  public final TextView tvBlockMessage;

  @NonNull
  public final TextView tvHideProfile;

  @NonNull
  public final ConstraintLayout viewBlockMessage;

  @NonNull
  public final ConstraintLayout viewHideProfile;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected CheckboxesViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ViewAppPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swBlockMessage, SwitchCompat swHideMessage, TextView tvBlockMessage,
      TextView tvHideProfile, ConstraintLayout viewBlockMessage, ConstraintLayout viewHideProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swBlockMessage = swBlockMessage;
    this.swHideMessage = swHideMessage;
    this.tvBlockMessage = tvBlockMessage;
    this.tvHideProfile = tvHideProfile;
    this.viewBlockMessage = viewBlockMessage;
    this.viewHideProfile = viewHideProfile;
  }

  public abstract void setModel(@Nullable CheckboxesViewModel model);

  @Nullable
  public CheckboxesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppPrivacyBinding bind(@NonNull View view) {
    // Expects the root view of an inflated view_app_privacy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppPrivacyBinding>inflateInternal(inflater, R.layout.view_app_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ViewAppPrivacyBinding>inflateInternal(inflater, R.layout.view_app_privacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAppPrivacyBinding)bind(component, view, R.layout.view_app_privacy);
  }
}
