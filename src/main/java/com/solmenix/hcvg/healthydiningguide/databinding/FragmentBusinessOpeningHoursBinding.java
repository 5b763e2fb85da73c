/*
 * Holds typed references to the views of the fragment_business_opening_hours layout, together with
 * a bindable BusinessOpeningHourViewModel slot. Callers get an instance from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a tree already inflated from
 * that layout. Both paths go through ViewDataBinding with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass implements
 * setModel, and getModel reads the shared mModel field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessOpeningHourViewModel;

public abstract class FragmentBusinessOpeningHoursBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same widget for the binding's lifetime. NonNull records that the layout is expected to supply
   * every one of them.
   */
  @NonNull
  public final Button btnAddHour;

  @NonNull
  public final EditText edtBusinessEmail;

  @NonNull
  public final EditText edtBusinessHoursNote;

  @NonNull
  public final EditText edtClosingTime;

  @NonNull
  public final EditText edtDayOfWeek;

  @NonNull
  public final EditText edtFbPage;

  @NonNull
  public final EditText edtInstagram;

  @NonNull
  public final EditText edtOpeningTime;

  @NonNull
  public final EditText edtOwnerName;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final EditText edtWebsite;

  @NonNull
  public final CheckBox rbStoreCategory;

  @NonNull
  public final RecyclerView rvOpeningHours;

  @NonNull
  public final AppCompatSpinner spClosingTime;

  @NonNull
  public final AppCompatSpinner spDayOfWeek;

  @NonNull
  public final AppCompatSpinner spOpeningTime;

  @NonNull
  public final TextInputLayout tilClosingHour;

  @NonNull
  public final TextInputLayout tilDayOfWeek;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFb;

  @NonNull
  public final TextInputLayout tilHourNote;

  @NonNull
  public final TextInputLayout tilInstagram;

  @NonNull
  public final TextInputLayout tilOpeningHour;

  @NonNull
  public final TextInputLayout tilOwnerName;

  @NonNull
  public final TextInputLayout tilPhoneNum;

  @NonNull
  public final TextInputLayout tilWebsite;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvOpeningHours;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stays null until a subclass's setModel assigns it, which is why getModel is marked Nullable.
   */
  @Bindable
  protected BusinessOpeningHourViewModel mModel;

  public FragmentBusinessOpeningHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddHour, EditText edtBusinessEmail,
      EditText edtBusinessHoursNote, EditText edtClosingTime, EditText edtDayOfWeek,
      EditText edtFbPage, EditText edtInstagram, EditText edtOpeningTime, EditText edtOwnerName,
      EditText edtPhoneNum, EditText edtWebsite, CheckBox rbStoreCategory,
      RecyclerView rvOpeningHours, AppCompatSpinner spClosingTime, AppCompatSpinner spDayOfWeek,
      AppCompatSpinner spOpeningTime, TextInputLayout tilClosingHour, TextInputLayout tilDayOfWeek,
      TextInputLayout tilEmail, TextInputLayout tilFb, TextInputLayout tilHourNote,
      TextInputLayout tilInstagram, TextInputLayout tilOpeningHour, TextInputLayout tilOwnerName,
      TextInputLayout tilPhoneNum, TextInputLayout tilWebsite, TextView tvFeatures,
      TextView tvOpeningHours, TextView tvTopTitle) {
    // The local field count sizes the base class's table of observed fields. The subclass must
    // pass exactly the number of slots it registers; for example, the category-details binding
    // passes 1 and uses slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHour = btnAddHour;
    this.edtBusinessEmail = edtBusinessEmail;
    this.edtBusinessHoursNote = edtBusinessHoursNote;
    this.edtClosingTime = edtClosingTime;
    this.edtDayOfWeek = edtDayOfWeek;
    this.edtFbPage = edtFbPage;
    this.edtInstagram = edtInstagram;
    this.edtOpeningTime = edtOpeningTime;
    this.edtOwnerName = edtOwnerName;
    this.edtPhoneNum = edtPhoneNum;
    this.edtWebsite = edtWebsite;
    this.rbStoreCategory = rbStoreCategory;
    this.rvOpeningHours = rvOpeningHours;
    this.spClosingTime = spClosingTime;
    this.spDayOfWeek = spDayOfWeek;
    this.spOpeningTime = spOpeningTime;
    this.tilClosingHour = tilClosingHour;
    this.tilDayOfWeek = tilDayOfWeek;
    this.tilEmail = tilEmail;
    this.tilFb = tilFb;
    this.tilHourNote = tilHourNote;
    this.tilInstagram = tilInstagram;
    this.tilOpeningHour = tilOpeningHour;
    this.tilOwnerName = tilOwnerName;
    this.tilPhoneNum = tilPhoneNum;
    this.tilWebsite = tilWebsite;
    this.tvFeatures = tvFeatures;
    this.tvOpeningHours = tvOpeningHours;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Left abstract so the concrete binding can record its dirty state and schedule a rebind when
   * the model changes; a null model is accepted.
   */
  public abstract void setModel(@Nullable BusinessOpeningHourViewModel model);

  @Nullable
  public BusinessOpeningHourViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBusinessOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentBusinessOpeningHoursBinding>inflateInternal(inflater, R.layout.fragment_business_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent and
    // no layout parameters taken from one. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentBusinessOpeningHoursBinding>inflateInternal(inflater, R.layout.fragment_business_opening_hours, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_business_opening_hours instead of
   * inflating a new one.
   */
  public static FragmentBusinessOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessOpeningHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentBusinessOpeningHoursBinding)bind(component, view, R.layout.fragment_business_opening_hours);
  }
}
