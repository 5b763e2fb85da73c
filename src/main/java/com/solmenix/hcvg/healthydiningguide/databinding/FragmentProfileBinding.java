/*
 * Abstract data-binding class for the profile fragment layout: it holds final references to the
 * layout's views, keeps the current ProfileViewModel in mModel, and offers static inflate and bind
 * entry points that all resolve to R.layout.fragment_profile. The implementation's setModel stores
 * the model and schedules a rebind, so callers inflate or bind first and then set the model for
 * the views to reflect it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  public final View divider;

  public final Guideline guidelineAdditionalInfo;

  public final ImageButton ibEdit;

  public final ImageView ivAvatar;

  public final ImageView ivContributions;

  public final ImageView ivLocation;

  public final TextView tvAboutMe;

  public final TextView tvContributionsLabel;

  public final TextView tvContributionsValue;

  public final TextView tvLocationLabel;

  public final TextView tvLocationValue;

  public final TextView tvUsername;

  public final TextView tvVegStatus;

  /**
   * Current view model; null until setModel is called, and returned as is by getModel.
   */
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks; each
   * view argument is stored in the matching public field, so callers must keep this argument
   * order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guidelineAdditionalInfo, ImageButton ibEdit, ImageView ivAvatar,
      ImageView ivContributions, ImageView ivLocation, TextView tvAboutMe,
      TextView tvContributionsLabel, TextView tvContributionsValue, TextView tvLocationLabel,
      TextView tvLocationValue, TextView tvUsername, TextView tvVegStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guidelineAdditionalInfo = guidelineAdditionalInfo;
    this.ibEdit = ibEdit;
    this.ivAvatar = ivAvatar;
    this.ivContributions = ivContributions;
    this.ivLocation = ivLocation;
    this.tvAboutMe = tvAboutMe;
    this.tvContributionsLabel = tvContributionsLabel;
    this.tvContributionsValue = tvContributionsValue;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationValue = tvLocationValue;
    this.tvUsername = tvUsername;
    this.tvVegStatus = tvVegStatus;
  }

  public abstract void setModel(ProfileViewModel model);

  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates without a parent and without attaching, using the component from DataBindingUtil.d().
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.d());
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.d());
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters; when
   * attachToRoot is true the inflated view is added to root.
   */
  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an already inflated view of the fragment_profile layout rather than inflating a new one.
   */
  public static FragmentProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.d());
  }

  @Deprecated
  public static FragmentProfileBinding bind(View view, Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
