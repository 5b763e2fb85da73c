/*
 * Gives typed access to the sign-in layout's four buttons, two text inputs and one text view, plus
 * a nullable LoginViewModel that the subclass binds through setModel. The inflate and bind
 * overloads follow the same path as the other binding classes: default component, then
 * inflateInternal or the base bind with R.layout.fragment_sign_in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel;

/**
 * View fields are final and set only by the constructor. mModel is the only state that can change
 * later.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFacebookLogin;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnGoogleSmartLock;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Null until setModel is called, and readable through getModel.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Stores the located views in the order given. _localFieldCount passes straight through to the
   * base constructor.
   */
  public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFacebookLogin, Button btnGoogleLogin, Button btnGoogleSmartLock, Button btnLogin,
      TextInputEditText etPassword, TextInputEditText etUsername, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnGoogleSmartLock = btnGoogleSmartLock;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * The subclass must store the model and request a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. The tree is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout's id, and the cast narrows the result.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
