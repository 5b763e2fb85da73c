/*
 * Exposes the icon, name and description views of the fragment_category_details layout, a bindable
 * CategoryDetailsViewModel, and inflate and bind factories keyed to that layout.
 * FragmentCategoryDetailsBindingImpl fills these views from the model's category LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.CategoryDetailsViewModel;

public abstract class FragmentCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Null until setModel runs; FragmentCategoryDetailsBindingImpl.setModel stores the model here,
   * marks it dirty and requests a rebind.
   */
  @Bindable
  protected CategoryDetailsViewModel mModel;

  /**
   * The implementation passes 1 as the local field count, reserving slot 0 for the observed
   * category LiveData.
   */
  public FragmentCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategoryIcon, TextView tvCategoryDescription,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setModel(@Nullable CategoryDetailsViewModel model);

  @Nullable
  public CategoryDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_category_details; when attachToRoot is false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_category_details, null, false, component);
  }

  public static FragmentCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one, casting the base ViewDataBinding
    // result to this type.
    return (FragmentCategoryDetailsBinding)bind(component, view, R.layout.fragment_category_details);
  }
}
