/*
 * Declares the binding for the business-type step of the add-listing screen. It holds the
 * business-type RecyclerView and an SFAddListingBusinessTypeViewModel in mModel, and it offers
 * static inflate and bind entry points. All of these go through the
 * fragment_sf_add_listing_business_type layout, either with the default binding component or with
 * one passed in.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessTypeViewModel;

/**
 * Subclasses supply setModel and the binding logic; this class only stores the shared view
 * reference and the model field.
 */
public abstract class FragmentSfAddListingBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBusinessType;

  @Bindable
  protected SFAddListingBusinessTypeViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass will register, and it is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentSfAddListingBusinessTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBusinessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessType = rvBusinessType;
  }

  public abstract void setModel(@Nullable SFAddListingBusinessTypeViewModel model);

  @Nullable
  public SFAddListingBusinessTypeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSfAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads just fill in DataBindingUtil's default component and then call the
    // component-taking overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSfAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSfAddListingBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSfAddListingBusinessTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding cast to this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentSfAddListingBusinessTypeBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_business_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSfAddListingBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSfAddListingBusinessTypeBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_business_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSfAddListingBusinessTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, which is expected to come from this same layout resource.
    return (FragmentSfAddListingBusinessTypeBinding)bind(component, view, R.layout.fragment_sf_add_listing_business_type);
  }
}
