/*
 * Declares typed access to the place_type_item_layout views, an image, a check box and a text
 * view, plus two AddListingStoreCategory variables, data and dataSelected. The setters are
 * abstract, so how the values reach the views lies with the implementing class; the getters only
 * return the protected fields. Instances come from inflate or bind, which pass the
 * place_type_item_layout id to ViewDataBinding. They use DataBindingUtil.getDefaultComponent()
 * unless a component is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory;

public abstract class PlaceTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvStoreCategory;

  @NonNull
  public final CheckBox rbStoreCategory;

  @NonNull
  public final TextView tvStoreCategory;

  /**
   * Neither this field nor mDataSelected is assigned in this class, so both stay null until an
   * implementation writes them. getData and getDataSelected return them as they are.
   */
  protected AddListingStoreCategory mData;

  protected AddListingStoreCategory mDataSelected;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are kept in final
   * fields for direct access.
   */
  public PlaceTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvStoreCategory, CheckBox rbStoreCategory, TextView tvStoreCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvStoreCategory = imvStoreCategory;
    this.rbStoreCategory = rbStoreCategory;
    this.tvStoreCategory = tvStoreCategory;
  }

  public abstract void setData(@Nullable AddListingStoreCategory data);

  public abstract void setDataSelected(@Nullable AddListingStoreCategory dataSelected);

  @Nullable
  public AddListingStoreCategory getData() {
    return mData;
  }

  @Nullable
  public AddListingStoreCategory getDataSelected() {
    return mDataSelected;
  }

  @NonNull
  public static PlaceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates place_type_item_layout and returns its binding; attachToRoot
    // decides whether the result joins root.
    return ViewDataBinding.<PlaceTypeItemLayoutBinding>inflateInternal(inflater, R.layout.place_type_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaceTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<PlaceTypeItemLayoutBinding>inflateInternal(inflater, R.layout.place_type_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlaceTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for place_type_item_layout, and bind is given that layout id to
    // work from.
    return (PlaceTypeItemLayoutBinding)bind(component, view, R.layout.place_type_item_layout);
  }
}
