/*
 * Declares the bound views and the two bindable variables of the view_app_api_preferences layout,
 * plus static helpers that inflate or bind it. The constructor sets the view fields once from
 * views a subclass has already mapped and cast. The variables sit in protected fields that
 * subclasses fill through the abstract setters and that the getters read back. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ViewAppApiPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swPrivacyVisibility;

  @NonNull
  public final TextView tvUploadingNotifications;

  @NonNull
  public final ConstraintLayout viewNotificationUploading;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected Boolean mIsWebsiteRequired;

  @Bindable
  protected CheckboxesViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  public ViewAppApiPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swPrivacyVisibility, TextView tvUploadingNotifications,
      ConstraintLayout viewNotificationUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swPrivacyVisibility = swPrivacyVisibility;
    this.tvUploadingNotifications = tvUploadingNotifications;
    this.viewNotificationUploading = viewNotificationUploading;
  }

  public abstract void setIsWebsiteRequired(@Nullable Boolean isWebsiteRequired);

  @Nullable
  public Boolean getIsWebsiteRequired() {
    return mIsWebsiteRequired;
  }

  public abstract void setModel(@Nullable CheckboxesViewModel model);

  @Nullable
  public CheckboxesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewAppApiPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppApiPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppApiPreferencesBinding bind(@NonNull View view) {
    // Expects the root view of a view_app_api_preferences layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppApiPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_app_api_preferences and returns the binding created
    // for it.
    return ViewDataBinding.<ViewAppApiPreferencesBinding>inflateInternal(inflater, R.layout.view_app_api_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppApiPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAppApiPreferencesBinding>inflateInternal(inflater, R.layout.view_app_api_preferences, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppApiPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAppApiPreferencesBinding)bind(component, view, R.layout.view_app_api_preferences);
  }
}
