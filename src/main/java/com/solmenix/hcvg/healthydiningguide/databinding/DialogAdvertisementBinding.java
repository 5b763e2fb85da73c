/*
 * Declares the binding type for the dialog_advertisement layout. It exposes the close ImageView
 * and an AdvertisementViewModel slot that a subclass fills through setModel. Each static inflate
 * and bind form resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_advertisement. The short forms use DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel;

public abstract class DialogAdvertisementBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Null until a subclass's setModel runs; getModel returns it unchanged.
   */
  protected AdvertisementViewModel mModel;

  public DialogAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setModel(@Nullable AdvertisementViewModel Model);

  @Nullable
  public AdvertisementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every entry point uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_advertisement layout.
    return (DialogAdvertisementBinding) ViewDataBinding.bind(component, view, R.layout.dialog_advertisement);
  }
}
