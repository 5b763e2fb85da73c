/*
 * Keeps final references to the views of fragment_register and carries two bindable values that
 * the concrete binding consumes. All the inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_register. The constructor stores the views those calls locate, once. After
 * that, only the model and the text-change callback change, through their abstract setters, and
 * the matching getters read the protected fields back.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.views.TextInputTextFieldNoAutoFill;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * View references for R.layout.fragment_register, plus two bindable variables: the
 * RegisterViewModel and a TextViewBindingAdapter.OnTextChanged callback.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actvLocation;

  @NonNull
  public final Button btnFacebookRegister;

  @NonNull
  public final Button btnGoogleRegister;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AppCompatCheckBox cbPromotional;

  @NonNull
  public final AppCompatCheckBox cbTermsAgree;

  /**
   * etEmail, etPassword and etUsername have the app's own TextInputTextFieldNoAutoFill type, so
   * callers can use that class's methods without casting.
   */
  @NonNull
  public final TextInputTextFieldNoAutoFill etEmail;

  @NonNull
  public final TextInputTextFieldNoAutoFill etPassword;

  @NonNull
  public final TextInputTextFieldNoAutoFill etUsername;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAgreeTerms;

  /**
   * An editable TextInputEditText, like tvVegStatus, rather than a plain TextView such as
   * tvAgreeTerms.
   */
  @NonNull
  public final TextInputEditText tvBirthday;

  @NonNull
  public final TextInputLayout tvLayoutBirthDay;

  @NonNull
  public final TextInputLayout tvLayoutCity;

  @NonNull
  public final TextInputLayout tvLayoutVegStatus;

  @NonNull
  public final TextInputEditText tvVegStatus;

  @Bindable
  protected RegisterViewModel mModel;

  /**
   * TextViewBindingAdapter.OnTextChanged has a single method, onTextChanged(CharSequence, int,
   * int, int), so a lambda can be supplied; the field stays null until it is set.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * Stores each located view once, in parameter order; _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actvLocation, Button btnFacebookRegister,
      Button btnGoogleRegister, Button btnRegister, AppCompatCheckBox cbPromotional,
      AppCompatCheckBox cbTermsAgree, TextInputTextFieldNoAutoFill etEmail,
      TextInputTextFieldNoAutoFill etPassword, TextInputTextFieldNoAutoFill etUsername,
      ImageView ivAvatar, ScrollView scrollView, TextView tvAgreeTerms, TextInputEditText tvBirthday,
      TextInputLayout tvLayoutBirthDay, TextInputLayout tvLayoutCity,
      TextInputLayout tvLayoutVegStatus, TextInputEditText tvVegStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvLocation = actvLocation;
    this.btnFacebookRegister = btnFacebookRegister;
    this.btnGoogleRegister = btnGoogleRegister;
    this.btnRegister = btnRegister;
    this.cbPromotional = cbPromotional;
    this.cbTermsAgree = cbTermsAgree;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivAvatar = ivAvatar;
    this.scrollView = scrollView;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvBirthday = tvBirthday;
    this.tvLayoutBirthDay = tvLayoutBirthDay;
    this.tvLayoutCity = tvLayoutCity;
    this.tvLayoutVegStatus = tvLayoutVegStatus;
    this.tvVegStatus = tvVegStatus;
  }

  /**
   * The concrete binding implements this; getModel returns mModel, so it reads null until an
   * implementation assigns that field.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  /**
   * Independent of setModel: setting the callback leaves the model as it was, and getOnTextChanged
   * reads back mOnTextChanged.
   */
  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the overload that takes an Object component, with null, so the form is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards an explicit binding component to inflateInternal; the three-argument overload calls
   * in here with null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The view must be the root of fragment_register, because the layout id passed here decides
   * which binding type is built before the cast.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
