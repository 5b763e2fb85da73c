/*
 * Abstract binding for the category_table_cell layout: a LinearLayout root holding a category
 * icon, a label and a detail image, plus a HelpViewModel variable named model. The inflate and
 * bind factories fill in the default component when none is given and delegate to ViewDataBinding
 * with this layout id, returning a concrete subclass. That subclass supplies the view fields once
 * through its constructor. setModel is left abstract so the subclass decides how a new model is
 * stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;

public abstract class CategoryTableCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryDetail;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass passes slot 0 of the mapped views here, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout vRoot;

  /**
   * Holds whatever was last passed to setModel; may be null.
   */
  @Bindable
  protected HelpViewModel mModel;

  /**
   * Views arrive in this order, which differs from their mapped slot order (detail image is slot
   * 3, root is slot 0), so the subclass reorders them.
   */
  public CategoryTableCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryDetail, ImageView ivCategoryIcon, TextView tvCategory,
      LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryDetail = ivCategoryDetail;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategory = tvCategory;
    this.vRoot = vRoot;
  }

  @NonNull
  public static CategoryTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryTableCellBinding>inflateInternal(inflater, R.layout.category_table_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout parameters and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<CategoryTableCellBinding>inflateInternal(inflater, R.layout.category_table_cell, null, false, component);
  }

  @NonNull
  public static CategoryTableCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryTableCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from category_table_cell, since this layout id decides which binding is
    // built before the cast.
    return (CategoryTableCellBinding)bind(component, view, R.layout.category_table_cell);
  }

  public abstract void setModel(@Nullable HelpViewModel Model);

  @Nullable
  public HelpViewModel getModel() {
    return mModel;
  }
}
