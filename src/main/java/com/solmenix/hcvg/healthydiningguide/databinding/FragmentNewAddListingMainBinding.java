/*
 * Declares the binding surface of the main add-listing fragment: public references to the bottom
 * bar, the cancel and submit buttons, the scroll container and eight nested section bindings, plus
 * the bindable model. Instances come from the static inflate overloads, which inflate
 * fragment_new_add_listing_main through ViewDataBinding.inflateInternal, or from bind, which wraps
 * a view that is already inflated. Both paths cast the result to this type.
 * FragmentNewAddListingMainBindingImpl supplies setModel and fills every field through the
 * constructor.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public abstract class FragmentNewAddListingMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Each section is a full nested binding rather than a plain View, so its own views and model are
   * reached through that binding.
   */
  @NonNull
  public final LayoutNewAddListingPaymentOptionsAndContactBinding layoutAddListingContact;

  @NonNull
  public final LayoutNewAddListingBasicInformationBinding layoutBasicInfo;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final LayoutNewAddListingCategoricalTagsBinding layoutCuisineCategory;

  @NonNull
  public final LayoutNewAddListingFoodTypeIdentifierBinding layoutFoodTypeIdentifier;

  @NonNull
  public final LayoutNewAddListingVeganListingIdentifierBinding layoutFullyVeganListingIdentifier;

  @NonNull
  public final LayoutNewAddListingOpeningHoursBinding layoutOpeningHours;

  @NonNull
  public final LayoutNewAddListingPriceRangeBinding layoutPriceRange;

  @NonNull
  public final LayoutNewAddListingVegDishesInputBinding layoutVegDishesInput;

  /**
   * Backing field for getModel. It is written by the subclass's setModel and may be null.
   */
  @Bindable
  protected MainAddListingViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * Every view and section argument is stored exactly as given.
   */
  public FragmentNewAddListingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, MaterialButton btnCancel,
      MaterialButton btnSubmit, LayoutNewAddListingPaymentOptionsAndContactBinding layoutAddListingContact,
      LayoutNewAddListingBasicInformationBinding layoutBasicInfo, NestedScrollView layoutContainer,
      LayoutNewAddListingCategoricalTagsBinding layoutCuisineCategory,
      LayoutNewAddListingFoodTypeIdentifierBinding layoutFoodTypeIdentifier,
      LayoutNewAddListingVeganListingIdentifierBinding layoutFullyVeganListingIdentifier,
      LayoutNewAddListingOpeningHoursBinding layoutOpeningHours,
      LayoutNewAddListingPriceRangeBinding layoutPriceRange,
      LayoutNewAddListingVegDishesInputBinding layoutVegDishesInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.layoutAddListingContact = layoutAddListingContact;
    this.layoutBasicInfo = layoutBasicInfo;
    this.layoutContainer = layoutContainer;
    this.layoutCuisineCategory = layoutCuisineCategory;
    this.layoutFoodTypeIdentifier = layoutFoodTypeIdentifier;
    this.layoutFullyVeganListingIdentifier = layoutFullyVeganListingIdentifier;
    this.layoutOpeningHours = layoutOpeningHours;
    this.layoutPriceRange = layoutPriceRange;
    this.layoutVegDishesInput = layoutVegDishesInput;
  }

  /**
   * The subclass's version also sets the model dirty bit and requests a rebind, so bound views
   * pick up the new model.
   */
  public abstract void setModel(@Nullable MainAddListingViewModel model);

  @Nullable
  public MainAddListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewAddListingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddListingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentNewAddListingMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_add_listing_main, null, false, component);
  }

  @NonNull
  public static FragmentNewAddListingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddListingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewAddListingMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_add_listing_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAddListingMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddListingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it, so the view must come from
    // fragment_new_add_listing_main.
    return (FragmentNewAddListingMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_add_listing_main);
  }
}
