/*
 * Declares the binding for R.layout.interest_tag_items, which exposes no view fields and holds two
 * variables: a UserInterestedTag model and a LobbyViewModel, each with a getter here and a setter
 * left to a subclass. The static inflate and bind methods forward to ViewDataBinding with this
 * layout id and cast the result, using DataBindingUtil's default component unless one is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag;

public abstract class InterestTagItemsBinding extends ViewDataBinding {
  /**
   * The tag this item shows; written by the subclass's setModel.
   */
  @Bindable
  protected UserInterestedTag mModel;

  @Bindable
  protected LobbyViewModel mViewModel;

  /**
   * No views are passed up, only the root and the observed-field count.
   */
  public InterestTagItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserInterestedTag model);

  @Nullable
  public UserInterestedTag getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable LobbyViewModel viewModel);

  @Nullable
  public LobbyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterestTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestTagItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestTagItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestTagItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from interest_tag_items.
    return (InterestTagItemsBinding)bind(component, view, R.layout.interest_tag_items);
  }

  @Deprecated
  @NonNull
  public static InterestTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InterestTagItemsBinding)inflateInternal(inflater, R.layout.interest_tag_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InterestTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InterestTagItemsBinding)inflateInternal(inflater, R.layout.interest_tag_items, null, false, component);
  }
}
