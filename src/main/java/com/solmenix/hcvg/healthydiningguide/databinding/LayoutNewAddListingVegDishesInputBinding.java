/*
 * Exposes the vegan-dishes input layout as a data-binding object whose one variable is a
 * MainAddListingViewModel. Callers get an instance from the static factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource, and then call
 * setModel. The subclass reads and writes the model's vegDishes value through the etVeganDishes
 * field. mModel is protected so that the subclass can write it, and getModel only reads it back.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public abstract class LayoutNewAddListingVegDishesInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etVeganDishes;

  @NonNull
  public final TextInputLayout tilName3Dishes;

  /**
   * Null until setModel runs; getModel returns whatever was last set, null included.
   */
  protected MainAddListingViewModel mModel;

  public LayoutNewAddListingVegDishesInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etVeganDishes, TextInputLayout tilName3Dishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVeganDishes = etVeganDishes;
    this.tilName3Dishes = tilName3Dishes;
  }

  /**
   * The subclass in this document stores the model, flags it dirty and requests a rebind, so the
   * text field picks up the new model's value on the next pass.
   */
  public abstract void setModel(@Nullable MainAddListingViewModel model);

  @Nullable
  public MainAddListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutNewAddListingVegDishesInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload with a null component: no parent, and nothing is
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNewAddListingVegDishesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddListingVegDishesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddListingVegDishesInputBinding>inflateInternal(inflater, R.layout.layout_new_add_listing_veg_dishes_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddListingVegDishesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddListingVegDishesInputBinding>inflateInternal(inflater, R.layout.layout_new_add_listing_veg_dishes_input, null, false, component);
  }

  public static LayoutNewAddListingVegDishesInputBinding bind(@NonNull View view) {
    // Forwards to the overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNewAddListingVegDishesInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewAddListingVegDishesInputBinding)bind(component, view, R.layout.layout_new_add_listing_veg_dishes_input);
  }
}
