/*
 * Declares the typed binding for the food-type identifier layout, holding direct references to its
 * nine tag views, two flexbox containers, an options container, four text views and a separator
 * view. It has no view-model variable. The static inflate and bind methods produce a concrete
 * binding whose constructor fills every field once, and callers then work with the view fields
 * directly.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.views.CustomTag;

public abstract class LayoutNewAddListingFoodTypeIdentifierBinding extends ViewDataBinding {
  /**
   * All nine CustomTag fields reference views inside the inflated layout. They are final and
   * assigned only in the constructor, so they stay the same for the binding's lifetime.
   */
  public final CustomTag btnDairy;

  public final CustomTag btnEgg;

  public final CustomTag btnFoieGras;

  public final CustomTag btnHoney;

  public final CustomTag btnLamb;

  public final CustomTag btnMeat;

  public final CustomTag btnNoneOfAbove;

  public final CustomTag btnShark;

  public final CustomTag btnVeal;

  public final ConstraintLayout cvOptions;

  /**
   * The two FlexboxLayout references come from the same layout and are also fixed at construction.
   */
  public final FlexboxLayout interestedTagsGroup;

  public final FlexboxLayout interestedTagsMeatGroup;

  public final TextView tv;

  public final TextView tv1;

  public final TextView tv3;

  public final TextView tv4;

  public final View vLine;

  /**
   * Receives each view already resolved by the subclass. The argument order must match the
   * subclass call exactly: many parameters share a type, so a swapped pair would still compile but
   * store the wrong view.
   */
  public LayoutNewAddListingFoodTypeIdentifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTag btnDairy, CustomTag btnEgg, CustomTag btnFoieGras,
      CustomTag btnHoney, CustomTag btnLamb, CustomTag btnMeat, CustomTag btnNoneOfAbove,
      CustomTag btnShark, CustomTag btnVeal, ConstraintLayout cvOptions,
      FlexboxLayout interestedTagsGroup, FlexboxLayout interestedTagsMeatGroup, TextView tv,
      TextView tv1, TextView tv3, TextView tv4, View vLine) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 0 because nothing
    // in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDairy = btnDairy;
    this.btnEgg = btnEgg;
    this.btnFoieGras = btnFoieGras;
    this.btnHoney = btnHoney;
    this.btnLamb = btnLamb;
    this.btnMeat = btnMeat;
    this.btnNoneOfAbove = btnNoneOfAbove;
    this.btnShark = btnShark;
    this.btnVeal = btnVeal;
    this.cvOptions = cvOptions;
    this.interestedTagsGroup = interestedTagsGroup;
    this.interestedTagsMeatGroup = interestedTagsMeatGroup;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vLine = vLine;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  public static LayoutNewAddListingFoodTypeIdentifierBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read only so that DataBindingUtil gets initialized
    // Passing a null component selects the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingFoodTypeIdentifierBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the resource id is this class's own layout.
    return (LayoutNewAddListingFoodTypeIdentifierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_food_type_identifier, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and must be added by the caller.
   */
  public static LayoutNewAddListingFoodTypeIdentifierBinding inflate(LayoutInflater inflater) {
    // read only so that DataBindingUtil gets initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingFoodTypeIdentifierBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null root with attachToRoot false means no parent layout parameters are applied.
    return (LayoutNewAddListingFoodTypeIdentifierBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_food_type_identifier, null, false, component);
  }

  /**
   * The view must be the root of this layout for the returned cast to hold.
   */
  public static LayoutNewAddListingFoodTypeIdentifierBinding bind(View view) {
    // read only so that DataBindingUtil gets initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingFoodTypeIdentifierBinding bind(View view, Object component) {
    return (LayoutNewAddListingFoodTypeIdentifierBinding)bind(component, view, R.layout.layout_new_add_listing_food_type_identifier);
  }
}
