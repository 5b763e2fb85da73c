/*
 * Abstract binding for the category_selectable_item layout that carries two variables, a
 * FoodCategory item and a CuisineCategoryViewModel, and exposes no view fields. Static inflate and
 * bind overloads fill in the default component and delegate to ViewDataBinding with this layout
 * id, returning a concrete subclass. Callers set the item and view model through the abstract
 * setters, which the subclass implements to store them and schedule a rebind; the getters just
 * read the stored fields.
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

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory;

public abstract class CategorySelectableItemBinding extends ViewDataBinding {
  /**
   * The category this row shows; the subclass reads it on each rebind for the label and the
   * checked test.
   */
  @Bindable
  protected FoodCategory mData;

  /**
   * The subclass reads this model's category list to decide the checkbox state and calls it when
   * the row is tapped.
   */
  @Bindable
  protected CuisineCategoryViewModel mVm;

  /**
   * Takes only the local field count; the subclass keeps its own references to the views.
   */
  public CategorySelectableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CategorySelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategorySelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorySelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorySelectableItemBinding>inflateInternal(inflater, R.layout.category_selectable_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategorySelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySelectableItemBinding>inflateInternal(inflater, R.layout.category_selectable_item, null, false, component);
  }

  @NonNull
  public static CategorySelectableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategorySelectableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategorySelectableItemBinding)bind(component, view, R.layout.category_selectable_item);
  }

  /**
   * A null category is accepted and still triggers a rebind.
   */
  public abstract void setData(@Nullable FoodCategory Data);

  @Nullable
  public FoodCategory getData() {
    return mData;
  }

  public abstract void setVm(@Nullable CuisineCategoryViewModel Vm);

  @Nullable
  public CuisineCategoryViewModel getVm() {
    return mVm;
  }
}
