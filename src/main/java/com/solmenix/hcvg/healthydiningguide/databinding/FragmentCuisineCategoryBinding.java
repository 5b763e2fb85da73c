/*
 * Declares the typed binding for the cuisine category layout. It exposes the layout's two
 * RecyclerViews and a CuisineCategoryViewModel field. Static inflate overloads create the views
 * from fragment_cuisine_category, and the bind overloads attach to views already inflated from it.
 * The overloads without a component argument forward DataBindingUtil's default component to
 * deprecated ones that do the work. setModel is abstract; the subclass stores the model, which
 * getModel returns.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel;

public abstract class FragmentCuisineCategoryBinding extends ViewDataBinding {
  protected CuisineCategoryViewModel mModel;

  /**
   * Both lists are assigned once in the constructor from the subclass's mapped view slots.
   */
  public final RecyclerView rvCategories;

  public final RecyclerView rvCuisine;

  /**
   * The two RecyclerView arguments share a type, so swapping them compiles; the order must match
   * the subclass's casts.
   */
  public FragmentCuisineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategories, RecyclerView rvCuisine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
    this.rvCuisine = rvCuisine;
  }

  public abstract void setModel(CuisineCategoryViewModel model);

  public CuisineCategoryViewModel getModel() {
    return mModel;
  }

  public static FragmentCuisineCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuisineCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCuisineCategoryBinding>inflateInternal(inflater, R.layout.fragment_cuisine_category, root, attachToRoot, component);
  }

  public static FragmentCuisineCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuisineCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCuisineCategoryBinding>inflateInternal(inflater, R.layout.fragment_cuisine_category, null, false, component);
  }

  public static FragmentCuisineCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuisineCategoryBinding bind(View view, Object component) {
    return (FragmentCuisineCategoryBinding)bind(component, view, R.layout.fragment_cuisine_category);
  }
}
