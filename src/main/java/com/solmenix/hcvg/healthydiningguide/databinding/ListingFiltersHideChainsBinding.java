/*
 * Binding base for the listing_filters_hide_chains layout. It exposes the icon, container, switch
 * and two text views, along with the FilterVisibleItemViewModel of Unit they present. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal. bind casts the binding found
 * for an existing view of this layout. Calls without an explicit component use
 * DataBindingUtil.getDefaultComponent(). setModel is left to a subclass; getModel only reads the
 * stored field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterVisibleItemViewModel;

import kotlin.Unit;

public abstract class ListingFiltersHideChainsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected FilterVisibleItemViewModel<Unit> mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The five views
   * come pre-cast from the subclass.
   */
  public ListingFiltersHideChainsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout llFilter, SwitchCompat switcher,
      TextView txtDesc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llFilter = llFilter;
    this.switcher = switcher;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  /**
   * Subclasses keep the model, flag it dirty and request a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable FilterVisibleItemViewModel<Unit> model);

  @Nullable
  public FilterVisibleItemViewModel<Unit> getModel() {
    return mModel;
  }

  @NonNull
  public static ListingFiltersHideChainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingFiltersHideChainsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingFiltersHideChainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Yields the subclass that the binding component pairs with this layout id.
    return ViewDataBinding.<ListingFiltersHideChainsBinding>inflateInternal(inflater, R.layout.listing_filters_hide_chains, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingFiltersHideChainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingFiltersHideChainsBinding>inflateInternal(inflater, R.layout.listing_filters_hide_chains, null, false, component);
  }

  public static ListingFiltersHideChainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingFiltersHideChainsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to listing_filters_hide_chains; a binding of
    // another type throws ClassCastException.
    return (ListingFiltersHideChainsBinding)bind(component, view, R.layout.listing_filters_hide_chains);
  }
}
