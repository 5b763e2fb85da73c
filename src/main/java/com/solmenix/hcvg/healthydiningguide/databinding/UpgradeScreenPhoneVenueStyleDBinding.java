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

/**
 * Holds the views of upgrade_screen_phone_venue_style_d for subclasses to fill.
 */
public abstract class UpgradeScreenPhoneVenueStyleDBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNothanks;

  @NonNull
  public final TextView tvTitle;

  protected UpgradeScreenPhoneVenueStyleDBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpgrade, LinearLayout main, TextView tvNothanks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.main = main;
    this.tvNothanks = tvNothanks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpgradeScreenPhoneVenueStyleDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleDBinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_d, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeScreenPhoneVenueStyleDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeScreenPhoneVenueStyleDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeScreenPhoneVenueStyleDBinding>inflateInternal(inflater, R.layout.upgrade_screen_phone_venue_style_d, null, false, component);
  }

  public static UpgradeScreenPhoneVenueStyleDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeScreenPhoneVenueStyleDBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpgradeScreenPhoneVenueStyleDBinding)bind(component, view, R.layout.upgrade_screen_phone_venue_style_d);
  }
}
