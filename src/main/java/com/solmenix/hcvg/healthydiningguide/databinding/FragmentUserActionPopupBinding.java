/*
 * Declares the views and model slot shared by every binding of the fragment_user_action_popup
 * layout, and static factories that inflate or bind that layout and return it typed as this class.
 * Subclasses supply setModel, which stores the UserActionViewModel in mModel and schedules a
 * rebind. getModel only returns whatever was last stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel;

/**
 * The six view fields are assigned once by the constructor, from views a subclass has already
 * located in the layout.
 */
public abstract class FragmentUserActionPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton tvPrivacy;

  @NonNull
  public final MaterialButton tvReportUser;

  @NonNull
  public final MaterialButton tvRestrictUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton tvUnfollow;

  @NonNull
  public final View viewIndicator;

  /**
   * Protected so a subclass's setModel can write it; it stays null until a model is set.
   */
  protected UserActionViewModel mModel;

  public FragmentUserActionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton tvPrivacy, MaterialButton tvReportUser, MaterialButton tvRestrictUser,
      TextView tvTitle, MaterialButton tvUnfollow, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacy = tvPrivacy;
    this.tvReportUser = tvReportUser;
    this.tvRestrictUser = tvRestrictUser;
    this.tvTitle = tvTitle;
    this.tvUnfollow = tvUnfollow;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setModel(@Nullable UserActionViewModel model);

  @Nullable
  public UserActionViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with a null component, so only the inflater, parent and attach flag decide the
   * result.
   */
  public static FragmentUserActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUserActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding object for the
    // inflated views, cast to this type.
    return ViewDataBinding.<FragmentUserActionPopupBinding>inflateInternal(inflater, R.layout.fragment_user_action_popup, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is not attached and has no parent to take layout params from.
   */
  public static FragmentUserActionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUserActionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserActionPopupBinding>inflateInternal(inflater, R.layout.fragment_user_action_popup, null, false, component);
  }

  public static FragmentUserActionPopupBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUserActionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the result is cast to
    // this type.
    return (FragmentUserActionPopupBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_action_popup);
  }
}
