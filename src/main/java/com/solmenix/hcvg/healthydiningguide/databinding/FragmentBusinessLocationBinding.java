/*
 * Declares the view handles and model slot for the business-location form: six text fields for
 * name and address parts, two suggestion lists, their input layouts, two hide labels and a
 * scrolling container. The constructor receives each view already looked up by a subclass and
 * keeps it in a public final field, so callers reach views directly instead of searching by id.
 * The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_business_location, and setModel, left to the subclass, is where the
 * BusinessLocationViewModel that drives the form is supplied.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel;

public abstract class FragmentBusinessLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtPostCode;

  @NonNull
  public final EditText edtState;

  /**
   * Root of the layout; the subclass fills it from mapping slot 0.
   */
  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final RecyclerView rvBusinessName;

  /**
   * The six TextInputLayout fields and tvBusinessName are located by their R.id values; the
   * subclass supplies them from mapping slots 13 to 19 and binds no data to them.
   */
  @NonNull
  public final TextInputLayout tilBusinessAddress;

  @NonNull
  public final TextInputLayout tilBusinessCity;

  @NonNull
  public final TextInputLayout tilBusinessCountry;

  @NonNull
  public final TextInputLayout tilBusinessName;

  @NonNull
  public final TextInputLayout tilBusinessPostCode;

  @NonNull
  public final TextInputLayout tilBusinessState;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvHideAddress;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is given.
   */
  @Bindable
  protected BusinessLocationViewModel mModel;

  public FragmentBusinessLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddress, EditText edtBusinessName, EditText edtCity,
      EditText edtCountry, EditText edtPostCode, EditText edtState, NestedScrollView layoutContainer,
      RecyclerView rvAddresses, RecyclerView rvBusinessName, TextInputLayout tilBusinessAddress,
      TextInputLayout tilBusinessCity, TextInputLayout tilBusinessCountry,
      TextInputLayout tilBusinessName, TextInputLayout tilBusinessPostCode,
      TextInputLayout tilBusinessState, TextView tvBusinessName, TextView tvHide,
      TextView tvHideAddress) {
    // _localFieldCount is the number of observable slots the base class tracks; the location
    // subclass passes 8, one per LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are matched by position only, so the subclass's super call must list views in
    // this exact order; swapping two EditText arguments would still compile but wire the wrong
    // fields.
    this.edtAddress = edtAddress;
    this.edtBusinessName = edtBusinessName;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtPostCode = edtPostCode;
    this.edtState = edtState;
    this.layoutContainer = layoutContainer;
    this.rvAddresses = rvAddresses;
    this.rvBusinessName = rvBusinessName;
    this.tilBusinessAddress = tilBusinessAddress;
    this.tilBusinessCity = tilBusinessCity;
    this.tilBusinessCountry = tilBusinessCountry;
    this.tilBusinessName = tilBusinessName;
    this.tilBusinessPostCode = tilBusinessPostCode;
    this.tilBusinessState = tilBusinessState;
    this.tvBusinessName = tvBusinessName;
    this.tvHide = tvHide;
    this.tvHideAddress = tvHideAddress;
  }

  public abstract void setModel(@Nullable BusinessLocationViewModel model);

  @Nullable
  public BusinessLocationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_business_location under root; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<FragmentBusinessLocationBinding>inflateInternal(inflater, R.layout.fragment_business_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessLocationBinding>inflateInternal(inflater, R.layout.fragment_business_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_business_location.
    return (FragmentBusinessLocationBinding)bind(component, view, R.layout.fragment_business_location);
  }
}
