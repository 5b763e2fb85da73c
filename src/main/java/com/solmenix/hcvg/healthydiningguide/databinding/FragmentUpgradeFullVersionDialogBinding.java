/*
 * Declares typed handles for the views of the fragment_upgrade_full_version_dialog layout and a
 * slot for an UpgradeFullVersionDialogViewModel. It also offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A concrete subclass supplies
 * the resolved views and implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpgradeFullVersionDialogViewModel;

public abstract class FragmentUpgradeFullVersionDialogBinding extends ViewDataBinding {

  public final Button btnUpgrade;

  public final TextView description2;

  public final TextView description3;

  public final LinearLayout description4;

  public final TextView description5;

  public final LinearLayout description6;

  public final LinearLayout description7;

  public final LinearLayout description8;

  public final TextView tvThanks;

  public final TextView tvTitle;

  public final View viewIndicator;

  protected UpgradeFullVersionDialogViewModel mModel;

  /**
   * Stores the resolved views once. As final fields, they point at the same view instances for the
   * life of the binding, whichever subclass supplied them.
   */
  public FragmentUpgradeFullVersionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpgrade, TextView description2, TextView description3,
      LinearLayout description4, TextView description5, LinearLayout description6,
      LinearLayout description7, LinearLayout description8, TextView tvThanks, TextView tvTitle,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.description5 = description5;
    this.description6 = description6;
    this.description7 = description7;
    this.description8 = description8;
    this.tvThanks = tvThanks;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable UpgradeFullVersionDialogViewModel model);

  @Nullable
  public UpgradeFullVersionDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUpgradeFullVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeFullVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ((FragmentUpgradeFullVersionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_full_version_dialog, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentUpgradeFullVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradeFullVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in its own
    // container.
    return ((FragmentUpgradeFullVersionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_full_version_dialog, null, false, component));
  }

  public static FragmentUpgradeFullVersionDialogBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradeFullVersionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout. The cast assumes the binding found for
    // that layout id is a subclass of this type.
    return ((FragmentUpgradeFullVersionDialogBinding)bind(component, view, R.layout.fragment_upgrade_full_version_dialog));
  }
}
