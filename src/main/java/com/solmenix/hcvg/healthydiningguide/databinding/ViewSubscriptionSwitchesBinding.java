/*
 * Declares the data-binding holder for view_subscription_switches: four SwitchCompat toggles, five
 * text views, and two bindable variables, a CheckboxesViewModel and a nullable Boolean
 * isWebsiteRequired. The variable setters are abstract, so the subclass decides how a new value
 * turns into view updates, while the getters just return the stored fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. When
 * the caller passes no component, they use DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.consent.CheckboxesViewModel;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewSubscriptionSwitchesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swEvents;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swNewsletter;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swVeganPromotions;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swWebsite;

  @NonNull
  public final TextView tvEmailNotifications;

  @NonNull
  public final TextView tvFieldEvents;

  @NonNull
  public final TextView tvFieldNewsletter;

  @NonNull
  public final TextView tvFieldVeganPromotions;

  @NonNull
  public final TextView tvFieldWebsite;

  /**
   * Current view model; it stays null until setModel runs, and getModel returns it as stored.
   */
  @Bindable
  protected CheckboxesViewModel mModel;

  /**
   * Kept as a Boolean rather than a boolean, so "not set" (null) stays distinct from false.
   */
  @Bindable
  protected Boolean mIsWebsiteRequired;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes the set of observable fields
   * the subclass tracks.
   */
  public ViewSubscriptionSwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat swEvents,
      androidx.appcompat.widget.SwitchCompat swNewsletter,
      androidx.appcompat.widget.SwitchCompat swVeganPromotions,
      androidx.appcompat.widget.SwitchCompat swWebsite, TextView tvEmailNotifications,
      TextView tvFieldEvents, TextView tvFieldNewsletter, TextView tvFieldVeganPromotions,
      TextView tvFieldWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swEvents = swEvents;
    this.swNewsletter = swNewsletter;
    this.swVeganPromotions = swVeganPromotions;
    this.swWebsite = swWebsite;
    this.tvEmailNotifications = tvEmailNotifications;
    this.tvFieldEvents = tvFieldEvents;
    this.tvFieldNewsletter = tvFieldNewsletter;
    this.tvFieldVeganPromotions = tvFieldVeganPromotions;
    this.tvFieldWebsite = tvFieldWebsite;
  }

  public abstract void setModel(@Nullable CheckboxesViewModel model);

  @Nullable
  public CheckboxesViewModel getModel() {
    return mModel;
  }

  public abstract void setIsWebsiteRequired(@Nullable Boolean isWebsiteRequired);

  @Nullable
  public Boolean getIsWebsiteRequired() {
    return mIsWebsiteRequired;
  }

  @NonNull
  public static ViewSubscriptionSwitchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload with the default component: no root, not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSubscriptionSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubscriptionSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here through the explicit
    // type argument.
    return ViewDataBinding.<ViewSubscriptionSwitchesBinding>inflateInternal(inflater, R.layout.view_subscription_switches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSubscriptionSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSubscriptionSwitchesBinding>inflateInternal(inflater, R.layout.view_subscription_switches, null, false, component);
  }

  public static ViewSubscriptionSwitchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubscriptionSwitchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ViewSubscriptionSwitchesBinding)bind(component, view, R.layout.view_subscription_switches);
  }
}
