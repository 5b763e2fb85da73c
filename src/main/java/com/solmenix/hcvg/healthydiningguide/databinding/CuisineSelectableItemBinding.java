/*
 * Declares the bindable CuisineType and CuisineCategoryViewModel for the cuisine_selectable_item
 * layout, plus static factories that inflate that layout or bind an existing view. No view
 * references are exposed; a subclass implements the two setters and applies the values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType;

public abstract class CuisineSelectableItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Changed only through setData, just as mVm is changed through setVm. The subclass reads both
   * when binding the item.
   */
  @Bindable
  protected CuisineType mData;
  @Bindable
  protected CuisineCategoryViewModel mVm;
  /**
   * Takes no view arguments, because the layout exposes no views to callers.
   */
  public CuisineSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable CuisineType Data);
  @Nullable
  public CuisineType getData() {
    return mData;
  }
  public abstract void setVm(@Nullable CuisineCategoryViewModel Vm);
  @Nullable
  public CuisineCategoryViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static CuisineSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The deprecated overload accepts an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CuisineSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CuisineSelectableItemBinding>inflateInternal(inflater, R.layout.cuisine_selectable_item, root, attachToRoot, component);
  }


  @NonNull
  public static CuisineSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CuisineSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CuisineSelectableItemBinding>inflateInternal(inflater, R.layout.cuisine_selectable_item, null, false, component);
  }


  /**
   * The view must come from cuisine_selectable_item for the cast in the other overload to succeed.
   */
  public static CuisineSelectableItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CuisineSelectableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CuisineSelectableItemBinding)bind(component, view, R.layout.cuisine_selectable_item);
  }
}
