/*
 * Abstract base for the logout dialog's binding: it holds the layout's five views and a
 * ContributionViewModel. Its static inflate and bind factories all resolve to the
 * fragment_logout_dialog layout. A subclass supplies setModel and decides how the model reaches
 * the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentLogoutDialogBinding extends ViewDataBinding {
  /**
   * Returned by getModel; null until a model is set.
   */
  protected ContributionViewModel mModel;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  public FragmentLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, TextView tvCancel, TextView tvDescription, TextView tvTitle,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @Nullable
  public ContributionViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable ContributionViewModel model);

  @NonNull
  public static FragmentLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutDialogBinding>inflateInternal(inflater, R.layout.fragment_logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params come from a root and the view is not attached.
    return ViewDataBinding.<FragmentLogoutDialogBinding>inflateInternal(inflater, R.layout.fragment_logout_dialog, null, false, component);
  }

  /**
   * Binds an already inflated fragment_logout_dialog view tree using the default component.
   */
  public static FragmentLogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_logout_dialog.
    return (FragmentLogoutDialogBinding)bind(component, view, R.layout.fragment_logout_dialog);
  }
}
