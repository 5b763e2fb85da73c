/*
 * Declares the binding type for the dialog_add_trip layout. It holds the two text fields, the
 * privacy radio group and its two buttons, and the included toolbar binding as final view fields,
 * plus an AddTripViewModel slot that a subclass fills through setModel. All six static inflate and
 * bind forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_add_trip. The short forms supply DataBindingUtil's default component.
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
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel;

public abstract class DialogAddTripBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etTripDescription;

  @NonNull
  public final android.widget.EditText etTripName;

  @NonNull
  public final android.widget.RadioButton rbPrivate;

  @NonNull
  public final android.widget.RadioButton rbPublic;

  @NonNull
  public final android.widget.RadioGroup rgTripPrivacy;

  @NonNull
  public final com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding toolbarTrip;

  /**
   * Written only by a subclass's setModel; getModel returns null until a model has been set.
   */
  protected AddTripViewModel mModel;

  public DialogAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etTripDescription, android.widget.EditText etTripName,
      android.widget.RadioButton rbPrivate, android.widget.RadioButton rbPublic,
      android.widget.RadioGroup rgTripPrivacy,
      com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding toolbarTrip) {
    // _localFieldCount tells the base class how many observable fields the subclass will register,
    // so it can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTripDescription = etTripDescription;
    this.etTripName = etTripName;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rgTripPrivacy = rgTripPrivacy;
    this.toolbarTrip = toolbarTrip;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is allowed
   * and leaves the bound views empty.
   */
  public abstract void setModel(@Nullable AddTripViewModel Model);

  @Nullable
  public AddTripViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the same layout id is
    // used everywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAddTripBinding>inflateInternal(inflater, R.layout.dialog_add_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogAddTripBinding>inflateInternal(inflater, R.layout.dialog_add_trip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_add_trip layout.
    return (DialogAddTripBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_trip);
  }
}
