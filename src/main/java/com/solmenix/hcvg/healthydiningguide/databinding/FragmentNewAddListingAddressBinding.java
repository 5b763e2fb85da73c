/*
 * Holds typed references to the address entry views of the add-listing address layout plus a slot
 * for an AddListingAddressViewModel. The static inflate and bind methods create the binding from
 * the fragment_new_add_listing_address layout. The concrete subclass passes every view to the
 * constructor and implements setModel, and the view fields stay fixed after that.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingAddressViewModel;

public abstract class FragmentNewAddListingAddressBinding extends ViewDataBinding {
  /**
   * Five TextInputEditText fields, for address, city, country, post code and state, match by name
   * the five TextInputLayout fields further down.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtPostCode;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final TextInputLayout tilBusinessAddress;

  @NonNull
  public final TextInputLayout tilBusinessCity;

  @NonNull
  public final TextInputLayout tilBusinessCountry;

  @NonNull
  public final TextInputLayout tilBusinessPostCode;

  @NonNull
  public final TextInputLayout tilBusinessState;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it as it is.
   */
  @Bindable
  protected AddListingAddressViewModel mModel;

  /**
   * The eleven views are positional and come in same-typed runs of five. Swapping two edit texts
   * or two layouts still compiles but stores the wrong view.
   */
  public FragmentNewAddListingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtAddress, TextInputEditText edtCity,
      TextInputEditText edtCountry, TextInputEditText edtPostCode, TextInputEditText edtState,
      RecyclerView rvAddresses, TextInputLayout tilBusinessAddress, TextInputLayout tilBusinessCity,
      TextInputLayout tilBusinessCountry, TextInputLayout tilBusinessPostCode,
      TextInputLayout tilBusinessState) {
    // The base class sizes its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtPostCode = edtPostCode;
    this.edtState = edtState;
    this.rvAddresses = rvAddresses;
    this.tilBusinessAddress = tilBusinessAddress;
    this.tilBusinessCity = tilBusinessCity;
    this.tilBusinessCountry = tilBusinessCountry;
    this.tilBusinessPostCode = tilBusinessPostCode;
    this.tilBusinessState = tilBusinessState;
  }

  public abstract void setModel(@Nullable AddListingAddressViewModel model);

  @Nullable
  public AddListingAddressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewAddListingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the root stays detached and loses layout
    // attributes that need a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAddListingAddressBinding>inflateInternal(inflater, R.layout.fragment_new_add_listing_address, null, false, component);
  }

  @NonNull
  public static FragmentNewAddListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachParent) {
    // With a container, the root gets layout parameters built for it and is added only when
    // attachParent is true.
    return inflate(inflater, container, attachParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddListingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAddListingAddressBinding>inflateInternal(inflater, R.layout.fragment_new_add_listing_address, container, attachParent, component);
  }

  @NonNull
  public static FragmentNewAddListingAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_new_add_listing_address rather than inflating it
    // again.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewAddListingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and casts the result of the
    // base bind lookup to this type.
    return (FragmentNewAddListingAddressBinding)bind(component, view, R.layout.fragment_new_add_listing_address);
  }
}
