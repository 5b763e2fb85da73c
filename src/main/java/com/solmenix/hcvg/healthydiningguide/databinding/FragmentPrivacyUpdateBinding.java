/*
 * Exposes the views of the fragment_privacy_update layout and a bindable UserPrivacyViewModel. It
 * provides inflate and bind factories that resolve to the concrete binding through ViewDataBinding
 * with R.layout.fragment_privacy_update. The view fields are fixed at construction, and after that
 * only the model changes, through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserPrivacyViewModel;

public abstract class FragmentPrivacyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final TextView topToolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserPrivacyViewModel mModel;

  /**
   * The located views arrive in field order and are stored once; FragmentPrivacyUpdateBindingImpl
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentPrivacyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisable, Button btnEnable, ImageView ivShield, RelativeLayout layoutDescription,
      TextView topToolbar, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.ivShield = ivShield;
    this.layoutDescription = layoutDescription;
    this.topToolbar = topToolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentPrivacyUpdateBindingImpl implements this by assigning mModel and nothing else, so
   * getModel returns exactly the last value passed in.
   */
  public abstract void setModel(@Nullable UserPrivacyViewModel model);

  @Nullable
  public UserPrivacyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call resolves to the overload that takes an Object component, with null, so the view is
   * inflated detached and has no parent.
   */
  @NonNull
  public static FragmentPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Each of the other inflate overloads reaches inflateInternal with this same layout id; this one
   * forwards an explicit component as well.
   */
  @NonNull
  @Deprecated
  public static FragmentPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyUpdateBinding>inflateInternal(inflater, R.layout.fragment_privacy_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyUpdateBinding>inflateInternal(inflater, R.layout.fragment_privacy_update, null, false, component);
  }

  public static FragmentPrivacyUpdateBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The view must be the root of fragment_privacy_update, because the layout id passed along
   * decides which binding is built before the cast.
   */
  @Deprecated
  public static FragmentPrivacyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyUpdateBinding)bind(component, view, R.layout.fragment_privacy_update);
  }
}
