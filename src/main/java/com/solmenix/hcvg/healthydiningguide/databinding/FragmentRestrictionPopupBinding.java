/*
 * Provides typed references to the views of the fragment_restriction_popup layout, including
 * cancel and confirm buttons, together with a bindable RestrictionViewModel. The static inflate
 * and bind factories all reach ViewDataBinding with R.layout.fragment_restriction_popup, which
 * builds the concrete binding and passes the located views to the constructor. The model is the
 * only value that changes after construction.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel;

public abstract class FragmentRestrictionPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected RestrictionViewModel mModel;

  /**
   * Stores each located view once, in field order; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  public FragmentRestrictionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ImageView ivAvatar,
      TextView tvDescription, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * The concrete binding implements this; getModel only returns mModel, so it reads null until an
   * implementation assigns that field.
   */
  public abstract void setModel(@Nullable RestrictionViewModel model);

  @Nullable
  public RestrictionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRestrictionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call resolves to the overload that takes an Object component, with null, so the popup view
   * is inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentRestrictionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards an explicit binding component together with the layout id; the three-argument
   * overload calls in here with null.
   */
  @NonNull
  @Deprecated
  public static FragmentRestrictionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestrictionPopupBinding>inflateInternal(inflater, R.layout.fragment_restriction_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestrictionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestrictionPopupBinding>inflateInternal(inflater, R.layout.fragment_restriction_popup, null, false, component);
  }

  public static FragmentRestrictionPopupBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The view must be the root of fragment_restriction_popup, because the layout id passed here
   * decides which binding is built before the cast.
   */
  @Deprecated
  public static FragmentRestrictionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestrictionPopupBinding)bind(component, view, R.layout.fragment_restriction_popup);
  }
}
