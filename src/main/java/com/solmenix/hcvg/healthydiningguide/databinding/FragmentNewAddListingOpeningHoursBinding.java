/*
 * Declares the typed view holder for the fragment_new_add_listing_opening_hours layout. It keeps
 * one final field for each view that has an id, plus a bindable model slot. Callers get an
 * instance through inflate or bind, which pass the layout resource to the ViewDataBinding helpers.
 * Those helpers build the concrete subclass, and the subclass fills these fields through the
 * constructor. The model is read back with getModel. Setting it is left to the subclass, so that
 * it can mark its bindings dirty and schedule a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.chip.Chip;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingBusinessOpeningHourViewModel;
import com.solmenix.hcvg.healthydiningguide.views.CustomWeekDaySelection;

public abstract class FragmentNewAddListingOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbOpen24Hrs;

  @NonNull
  public final LinearLayout layoutSelectHours;

  @NonNull
  public final LinearLayout layoutWeekDay;

  @NonNull
  public final HorizontalScrollView layoutWeekDayShortcut;

  /**
   * The opening and closing wheel pickers get no listener from this binding, so any handling of a
   * chosen hour is attached outside it.
   */
  @NonNull
  public final WheelPicker pickerClosingHour;

  @NonNull
  public final WheelPicker pickerOpeningHour;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final Chip tvEditAllDay;

  @NonNull
  public final Chip tvEditMonFri;

  @NonNull
  public final Chip tvEditSatSun;

  /**
   * Each of the seven CustomWeekDaySelection day views is given a click listener by the concrete
   * binding, and that listener adds its own day to the model.
   */
  @NonNull
  public final CustomWeekDaySelection tvFri;

  @NonNull
  public final CustomWeekDaySelection tvMon;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final CustomWeekDaySelection tvSat;

  @NonNull
  public final CustomWeekDaySelection tvSun;

  @NonNull
  public final CustomWeekDaySelection tvThu;

  @NonNull
  public final CustomWeekDaySelection tvTue;

  @NonNull
  public final CustomWeekDaySelection tvWed;

  /**
   * Written only by setModel and null until then. While it is null, taps on the day views reach no
   * model.
   */
  @Bindable
  protected NewAddListingBusinessOpeningHourViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  public FragmentNewAddListingOpeningHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, CheckBox cbOpen24Hrs, LinearLayout layoutSelectHours,
      LinearLayout layoutWeekDay, HorizontalScrollView layoutWeekDayShortcut,
      WheelPicker pickerClosingHour, WheelPicker pickerOpeningHour, RecyclerView rvHours,
      Chip tvEditAllDay, Chip tvEditMonFri, Chip tvEditSatSun, CustomWeekDaySelection tvFri,
      CustomWeekDaySelection tvMon, TextView tvNextDay, CustomWeekDaySelection tvSat,
      CustomWeekDaySelection tvSun, CustomWeekDaySelection tvThu, CustomWeekDaySelection tvTue,
      CustomWeekDaySelection tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbOpen24Hrs = cbOpen24Hrs;
    this.layoutSelectHours = layoutSelectHours;
    this.layoutWeekDay = layoutWeekDay;
    this.layoutWeekDayShortcut = layoutWeekDayShortcut;
    this.pickerClosingHour = pickerClosingHour;
    this.pickerOpeningHour = pickerOpeningHour;
    this.rvHours = rvHours;
    this.tvEditAllDay = tvEditAllDay;
    this.tvEditMonFri = tvEditMonFri;
    this.tvEditSatSun = tvEditSatSun;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvNextDay = tvNextDay;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * Abstract so that the concrete binding can flag the model as changed and request a rebind.
   * getModel only returns the stored field.
   */
  public abstract void setModel(
      @Nullable NewAddListingBusinessOpeningHourViewModel model);

  @Nullable
  public NewAddListingBusinessOpeningHourViewModel getModel() {
    return mModel;
  }

  /**
   * Uses no binding component. With attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static FragmentNewAddListingOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAddListingOpeningHoursBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout, binds the resulting view tree and returns the concrete
    // binding, cast to this type.
    return ViewDataBinding.<FragmentNewAddListingOpeningHoursBinding>inflateInternal(
        inflater,
        R.layout.fragment_new_add_listing_opening_hours,
        root,
        attachToRoot,
        component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static FragmentNewAddListingOpeningHoursBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewAddListingOpeningHoursBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAddListingOpeningHoursBinding>inflateInternal(
        inflater,
        R.layout.fragment_new_add_listing_opening_hours,
        null,
        false,
        component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentNewAddListingOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewAddListingOpeningHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and the layout id
    // tells it which binding to build.
    return (FragmentNewAddListingOpeningHoursBinding)bind(component, view, R.layout.fragment_new_add_listing_opening_hours);
  }
}
