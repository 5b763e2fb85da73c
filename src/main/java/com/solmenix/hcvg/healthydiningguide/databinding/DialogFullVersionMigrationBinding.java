/*
 * Defines the view holder for the dialog_full_version_migration layout: an install button, a later
 * button, and title and description texts, plus a bindable FullVersionMigrationViewModel.
 * Subclasses supply the views through the constructor and implement setModel. The static inflate
 * and bind overloads all use that layout id to create or attach the binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FullVersionMigrationViewModel;

public abstract class DialogFullVersionMigrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInstall;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can read the model when a click arrives. It is null
   * until setModel is called.
   */
  @Bindable
  protected FullVersionMigrationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will use.
   */
  public DialogFullVersionMigrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInstall, Button btnLater, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.btnLater = btnLater;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null value is allowed.
   */
  public abstract void setModel(@Nullable FullVersionMigrationViewModel model);

  @Nullable
  public FullVersionMigrationViewModel getModel() {
    // Returns the last value given to setModel, or null if none was given.
    return mModel;
  }

  @NonNull
  public static DialogFullVersionMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFullVersionMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout that is inflated and the binding class that is created are chosen by
    // R.layout.dialog_full_version_migration.
    return ViewDataBinding.<DialogFullVersionMigrationBinding>inflateInternal(inflater, R.layout.dialog_full_version_migration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullVersionMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFullVersionMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullVersionMigrationBinding>inflateInternal(inflater, R.layout.dialog_full_version_migration, null, false, component);
  }

  public static DialogFullVersionMigrationBinding bind(@NonNull View view) {
    // Uses a null component, through the two-argument overload.
    return bind(view, null);
  }

  @Deprecated
  public static DialogFullVersionMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (DialogFullVersionMigrationBinding)bind(component, view, R.layout.dialog_full_version_migration);
  }
}
