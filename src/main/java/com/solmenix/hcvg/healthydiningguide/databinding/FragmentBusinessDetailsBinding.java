/*
 * Declares the typed handles for the fragment_business_details layout (edit fields, price
 * selector, input layouts and labels) plus a slot for a BusinessDetailsViewModel. Its static
 * inflate and bind overloads without a component pass the default binding component to the
 * overload that takes one, and that overload works from the layout id. A subclass fills the view
 * fields through the constructor and supplies setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomPriceSelection;

public abstract class FragmentBusinessDetailsBinding extends ViewDataBinding {

  public final EditText edtVegDishes;

  public final EditText edtVeganDescription;

  /**
   * Custom price picker view; the binding shows or hides it together with tvPriceRange, using the
   * same model flag.
   */
  public final CustomPriceSelection priceSelection;

  public final TextInputLayout tilVegDishes;

  /**
   * Input layout wrapping the vegan description field; it is located by id and receives no bound
   * values.
   */
  public final TextInputLayout tilVeganDescription;

  public final TextView tvPriceRange;

  public final TextView tvTopTitle;

  public final TextView tvVegDishes;

  /**
   * Model set by setModel; it may be null, and getModel returns it unchanged.
   */
  protected BusinessDetailsViewModel mModel;

  public FragmentBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtVegDishes, EditText edtVeganDescription,
      CustomPriceSelection priceSelection, TextInputLayout tilVegDishes,
      TextInputLayout tilVeganDescription, TextView tvPriceRange, TextView tvTopTitle,
      TextView tvVegDishes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtVegDishes = edtVegDishes;
    this.edtVeganDescription = edtVeganDescription;
    this.priceSelection = priceSelection;
    this.tilVegDishes = tilVegDishes;
    this.tilVeganDescription = tilVeganDescription;
    this.tvPriceRange = tvPriceRange;
    this.tvTopTitle = tvTopTitle;
    this.tvVegDishes = tvVegDishes;
  }

  public abstract void setModel(BusinessDetailsViewModel model);

  public BusinessDetailsViewModel getModel() {
    return mModel;
  }

  public static FragmentBusinessDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_details, root, attachToRoot, component);
  }

  public static FragmentBusinessDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root stays detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_details, null, false, component);
  }

  public static FragmentBusinessDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessDetailsBinding bind(View view,
      Object component) {
    // Wraps a fragment_business_details view that is already inflated; the cast assumes the view
    // came from that layout.
    return (FragmentBusinessDetailsBinding)bind(component, view, R.layout.fragment_business_details);
  }
}
