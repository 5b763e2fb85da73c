/*
 * Holds the views of the modal sign-up layout and a slot for an AuthenticationModalViewModel.
 * FragmentModalSignUpBindingImpl fills the fields from its mapped view slots and implements
 * setModel. The static inflate and bind methods build the binding from the fragment_modal_sign_up
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel;
import com.solmenix.hcvg.healthydiningguide.views.SocialAuthMethodView;

public abstract class FragmentModalSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView ivClose;

  /**
   * A view field named root; in FragmentModalSignUpBindingImpl it is slot 0 of the mapped views.
   * It is set apart from the View parameter of the same name that the subclass passes to
   * setRootTag.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SocialAuthMethodView savLogin;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvOr;

  /**
   * Written only by the subclass's setModel. Read by its executeBindings and click handlers, where
   * a null model skips every view model call.
   */
  @Bindable
  protected AuthenticationModalViewModel mModel;

  /**
   * The four TextViews come last and in a fixed order. Swapping two still compiles but stores the
   * wrong view.
   */
  public FragmentModalSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, ImageView ivClose, ConstraintLayout root,
      SocialAuthMethodView savLogin, TextView tvAction, TextView tvAuthTitle, TextView tvContinue,
      TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivClose = ivClose;
    this.root = root;
    this.savLogin = savLogin;
    this.tvAction = tvAction;
    this.tvAuthTitle = tvAuthTitle;
    this.tvContinue = tvContinue;
    this.tvOr = tvOr;
  }

  public abstract void setModel(@Nullable AuthenticationModalViewModel model);

  @Nullable
  public AuthenticationModalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentModalSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or component, so the root stays detached until the caller adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModalSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModalSignUpBinding>inflateInternal(inflater, R.layout.fragment_modal_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentModalSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachParent) {
    // Builds layout parameters against the container and attaches only when attachParent is true.
    return inflate(inflater, container, attachParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModalSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentModalSignUpBinding>inflateInternal(inflater, R.layout.fragment_modal_sign_up, container, attachParent, component);
  }

  @NonNull
  public static FragmentModalSignUpBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_modal_sign_up rather than inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModalSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModalSignUpBinding)bind(component, view, R.layout.fragment_modal_sign_up);
  }
}
