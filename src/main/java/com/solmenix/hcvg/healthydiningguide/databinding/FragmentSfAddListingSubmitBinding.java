/*
 * Holds typed references to the views of the fragment_sf_add_listing_submit layout, together with
 * the SFAddListingSubmitViewModel bound to it. The static inflate and bind overloads all end in
 * either inflateInternal or the base class bind with this layout's id, and hand back the concrete
 * subclass that locates the views and implements setModel. The fields include eight text inputs
 * with their TextInputLayout wrappers, six Chip fields, a CheckBox, a RecyclerView and a
 * NestedScrollView. Each is fixed once the constructor has run. Only mModel can change, and only
 * through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;

/**
 * Abstract so that the subclass supplies setModel and the rebind logic. Public final fields let a
 * fragment reach any listed view directly without a lookup by id.
 */
public abstract class FragmentSfAddListingSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final MaterialButton btnSkipSubmit;

  @NonNull
  public final CheckBox cbOwner;

  @NonNull
  public final Chip chipCashOnly;

  @NonNull
  public final Chip chipCreditCard;

  @NonNull
  public final Chip chipOutdoorSeat;

  @NonNull
  public final Chip chipReservation;

  @NonNull
  public final Chip chipWheelChair;

  @NonNull
  public final Chip chipWifi;

  @NonNull
  public final ConstraintLayout clSelectHours;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFb;

  @NonNull
  public final TextInputEditText etHourNote;

  @NonNull
  public final TextInputEditText etIg;

  @NonNull
  public final TextInputEditText etOpeningHours;

  @NonNull
  public final TextInputEditText etOwner;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etWebsite;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final TextInputLayout layoutFbUrl;

  @NonNull
  public final TextInputLayout layoutHoursNotes;

  @NonNull
  public final TextInputLayout layoutInstagramUrl;

  @NonNull
  public final TextInputLayout layoutSelectHours;

  @NonNull
  public final FlexboxLayout rvAmenities;

  @NonNull
  public final RecyclerView rvCategoricalTags;

  @NonNull
  public final FlexboxLayout rvPaymentOptions;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilOwner;

  @NonNull
  public final TextInputLayout tilPhoneNum;

  @NonNull
  public final TextInputLayout tilWebsite;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCategoricalTag;

  @NonNull
  public final TextView tvHours;

  @Bindable
  protected SFAddListingSubmitViewModel mModel;

  /**
   * The argument order must match the order in which the subclass passes its located views. A swap
   * between two arguments of the same type, such as two TextInputEditText fields, would still
   * compile but bind the wrong views. _localFieldCount is forwarded to the base class unchanged.
   */
  public FragmentSfAddListingSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, MaterialButton btnSkipSubmit, CheckBox cbOwner,
      Chip chipCashOnly, Chip chipCreditCard, Chip chipOutdoorSeat, Chip chipReservation,
      Chip chipWheelChair, Chip chipWifi, ConstraintLayout clSelectHours,
      TextInputEditText etEmail, TextInputEditText etFb, TextInputEditText etHourNote,
      TextInputEditText etIg, TextInputEditText etOpeningHours, TextInputEditText etOwner,
      TextInputEditText etPhoneNum, TextInputEditText etWebsite, NestedScrollView layoutContainer,
      TextInputLayout layoutFbUrl, TextInputLayout layoutHoursNotes,
      TextInputLayout layoutInstagramUrl, TextInputLayout layoutSelectHours,
      FlexboxLayout rvAmenities, RecyclerView rvCategoricalTags, FlexboxLayout rvPaymentOptions,
      TextInputLayout tilEmail, TextInputLayout tilOwner, TextInputLayout tilPhoneNum,
      TextInputLayout tilWebsite, TextView tv, TextView tv2, TextView tv3, TextView tvCategoricalTag,
      TextView tvHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSkipSubmit = btnSkipSubmit;
    this.cbOwner = cbOwner;
    this.chipCashOnly = chipCashOnly;
    this.chipCreditCard = chipCreditCard;
    this.chipOutdoorSeat = chipOutdoorSeat;
    this.chipReservation = chipReservation;
    this.chipWheelChair = chipWheelChair;
    this.chipWifi = chipWifi;
    this.clSelectHours = clSelectHours;
    this.etEmail = etEmail;
    this.etFb = etFb;
    this.etHourNote = etHourNote;
    this.etIg = etIg;
    this.etOpeningHours = etOpeningHours;
    this.etOwner = etOwner;
    this.etPhoneNum = etPhoneNum;
    this.etWebsite = etWebsite;
    this.layoutContainer = layoutContainer;
    this.layoutFbUrl = layoutFbUrl;
    this.layoutHoursNotes = layoutHoursNotes;
    this.layoutInstagramUrl = layoutInstagramUrl;
    this.layoutSelectHours = layoutSelectHours;
    this.rvAmenities = rvAmenities;
    this.rvCategoricalTags = rvCategoricalTags;
    this.rvPaymentOptions = rvPaymentOptions;
    this.tilEmail = tilEmail;
    this.tilOwner = tilOwner;
    this.tilPhoneNum = tilPhoneNum;
    this.tilWebsite = tilWebsite;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCategoricalTag = tvCategoricalTag;
    this.tvHours = tvHours;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable SFAddListingSubmitViewModel model);

  /**
   * Returns the stored reference as is, so it is null before setModel.
   */
  @Nullable
  public SFAddListingSubmitViewModel getModel() {
    return mModel;
  }

  /**
   * Adds the default component and delegates. With attachToRoot true, the new tree becomes a child
   * of root.
   */
  @NonNull
  public static FragmentSfAddListingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces an unattached tree, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static FragmentSfAddListingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads meet here or in the next method, and both pass
   * R.layout.fragment_sf_add_listing_submit.
   */
  @NonNull
  @Deprecated
  public static FragmentSfAddListingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSfAddListingSubmitBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentSfAddListingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSfAddListingSubmitBinding>inflateInternal(inflater, R.layout.fragment_sf_add_listing_submit, null, false, component);
  }

  /**
   * Intended for a view that was inflated from this layout. The default component is filled in
   * first.
   */
  public static FragmentSfAddListingSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSfAddListingSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type, which it looks up by the
    // layout id.
    return (FragmentSfAddListingSubmitBinding)bind(component, view, R.layout.fragment_sf_add_listing_submit);
  }
}
