/*
 * Declares the view references and static factories for the fragment_sf_add_listing_business_info
 * layout, with the model binding left to a subclass through the abstract setModel. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in the base bind. Either path builds the instance whose constructor fills the final view fields.
 * The subclass's setModel writes mModel, and getModel reads it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessInfoViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection;

public abstract class FragmentSfAddListingBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final CardView cvBusinessNameAutoComplete;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etBusinessDescription;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final CustomHorizontalSelection fullyVeganSelection;

  @NonNull
  public final TextInputLayout layoutBusinessName;

  @NonNull
  public final LayoutNewAddListingPriceRangeBinding layoutPriceRange;

  @NonNull
  public final RecyclerView rvBusinessName;

  @NonNull
  public final TextInputLayout tilBusinessAddress;

  @NonNull
  public final TextInputLayout tilBusinessDescription;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFullyVegan;

  @Bindable
  protected SFAddListingBusinessInfoViewModel mModel;

  /**
   * Receives views already found in the inflated tree, plus the included price range binding.
   * _localFieldCount is passed straight to the base as the number of observed field slots.
   */
  public FragmentSfAddListingBusinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, CardView cvBusinessNameAutoComplete,
      TextInputEditText etAddress, TextInputEditText etBusinessDescription,
      TextInputEditText etBusinessName, CustomHorizontalSelection fullyVeganSelection,
      TextInputLayout layoutBusinessName, LayoutNewAddListingPriceRangeBinding layoutPriceRange,
      RecyclerView rvBusinessName, TextInputLayout tilBusinessAddress,
      TextInputLayout tilBusinessDescription, TextView tv2, TextView tvFullyVegan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cvBusinessNameAutoComplete = cvBusinessNameAutoComplete;
    this.etAddress = etAddress;
    this.etBusinessDescription = etBusinessDescription;
    this.etBusinessName = etBusinessName;
    this.fullyVeganSelection = fullyVeganSelection;
    this.layoutBusinessName = layoutBusinessName;
    this.layoutPriceRange = layoutPriceRange;
    this.rvBusinessName = rvBusinessName;
    this.tilBusinessAddress = tilBusinessAddress;
    this.tilBusinessDescription = tilBusinessDescription;
    this.tv2 = tv2;
    this.tvFullyVegan = tvFullyVegan;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable SFAddListingBusinessInfoViewModel model);

  @Nullable
  public SFAddListingBusinessInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSfAddListingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the result is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSfAddListingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSfAddListingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which inflates the fixed layout id and returns the
    // binding of the matching type.
    return ViewDataBinding.<FragmentSfAddListingBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_business_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSfAddListingBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentSfAddListingBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_business_info, null, false, component);
  }

  @NonNull
  public static FragmentSfAddListingBusinessInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSfAddListingBusinessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works on this layout id, and the result is cast to this abstract type.
    return (FragmentSfAddListingBusinessInfoBinding)bind(component, view, R.layout.fragment_sf_add_listing_business_info);
  }
}
