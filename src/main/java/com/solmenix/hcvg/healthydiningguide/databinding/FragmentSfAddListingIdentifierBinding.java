/*
 * Holds typed references to the views of the fragment_sf_add_listing_identifier layout, together
 * with the SFAddListingIdentifierViewModel bound to it, and provides the static entry points that
 * create a binding or attach one to an existing view. Every inflate overload ends in
 * inflateInternal with this layout's resource id, and every bind overload ends in the base class
 * bind. Either way the caller gets the concrete subclass, which finds the views and implements
 * setModel. The view fields are assigned once in the constructor and never change afterward.
 * mModel changes only through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingIdentifierViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomTag;

/**
 * Abstract because setModel and all rebinding logic live in the subclass. The view fields are
 * final, so a reference taken from this object stays valid for the binding's whole life.
 */
public abstract class FragmentSfAddListingIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final CustomTag btnDairy;

  @NonNull
  public final CustomTag btnEgg;

  @NonNull
  public final CustomTag btnFoieGras;

  @NonNull
  public final CustomTag btnHoney;

  @NonNull
  public final CustomTag btnLamb;

  @NonNull
  public final CustomTag btnMeat;

  @NonNull
  public final CustomTag btnNoneOfAbove;

  @NonNull
  public final CustomTag btnShark;

  @NonNull
  public final CustomTag btnVeal;

  @NonNull
  public final ConstraintLayout cvOptions;

  @NonNull
  public final TextInputEditText etVeganDishes;

  @NonNull
  public final FlexboxLayout interestedTagsGroup;

  @NonNull
  public final FlexboxLayout interestedTagsMeatGroup;

  @NonNull
  public final TextInputLayout tilName3Dishes;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final View vLine;

  /**
   * Stays null until setModel runs. The subclass's setVariable reaches it through BR.model, so a
   * generic variable set with that id ends up here.
   */
  @Bindable
  protected SFAddListingIdentifierViewModel mModel;

  /**
   * Receives views that the subclass has already pulled from the inflated tree and stores them in
   * declaration order. _localFieldCount tells the base class how many observable slots to reserve,
   * and the subclass passes 3.
   */
  public FragmentSfAddListingIdentifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, CustomTag btnDairy, CustomTag btnEgg,
      CustomTag btnFoieGras, CustomTag btnHoney, CustomTag btnLamb, CustomTag btnMeat,
      CustomTag btnNoneOfAbove, CustomTag btnShark, CustomTag btnVeal, ConstraintLayout cvOptions,
      TextInputEditText etVeganDishes, FlexboxLayout interestedTagsGroup,
      FlexboxLayout interestedTagsMeatGroup, TextInputLayout tilName3Dishes, TextView tv,
      TextView tv1, TextView tv3, TextView tv4, TextView tvRequired, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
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
    this.etVeganDishes = etVeganDishes;
    this.interestedTagsGroup = interestedTagsGroup;
    this.interestedTagsMeatGroup = interestedTagsMeatGroup;
    this.tilName3Dishes = tilName3Dishes;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvRequired = tvRequired;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the model and schedule a rebind. A null argument is accepted.
   */
  public abstract void setModel(@Nullable SFAddListingIdentifierViewModel model);

  /**
   * Returns exactly what setModel last stored, so it is null before the first call.
   */
  @Nullable
  public SFAddListingIdentifierViewModel getModel() {
    return mModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload. If
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSfAddListingIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSfAddListingIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path converges here or in the two-argument sibling, and both pass this layout's
   * id, so the returned object is always this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentSfAddListingIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSfAddListingIdentifierBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_identifier, root, attachToRoot, component);
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSfAddListingIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSfAddListingIdentifierBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_identifier, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The default component is supplied
   * before delegating.
   */
  public static FragmentSfAddListingIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSfAddListingIdentifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows its ViewDataBinding
    // result to this class.
    return (FragmentSfAddListingIdentifierBinding)bind(component, view, R.layout.fragment_sf_add_listing_identifier);
  }
}
