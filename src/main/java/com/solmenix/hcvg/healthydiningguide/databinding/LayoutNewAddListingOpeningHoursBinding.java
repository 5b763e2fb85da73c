/*
 * Declares the typed binding for the opening-hours layout. It holds references to two text-input
 * fields, their two wrapping layouts, a container and a text view, plus a slot for the view model.
 * Concrete bindings come from the static inflate and bind methods. The caller then passes the view
 * model with setModel, after which the subclass keeps the hour-note field and the model's hourNote
 * in step in both directions.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public abstract class LayoutNewAddListingOpeningHoursBinding extends ViewDataBinding {
  /**
   * These view references are final and set only by the constructor, from the views found in the
   * inflated layout.
   */
  public final ConstraintLayout clSelectHours;

  public final TextInputEditText etHourNote;

  public final TextInputEditText etOpeningHours;

  public final TextInputLayout layoutHoursNotes;

  public final TextInputLayout layoutSelectHours;

  public final TextView tv;

  /**
   * Holds the last model given to setModel and is null until then. The subclass reads it both when
   * binding and when writing edits back.
   */
  protected MainAddListingViewModel mModel;

  /**
   * Arguments arrive in a fixed order. Two share the TextInputEditText type and two share
   * TextInputLayout, so swapping either pair would still compile but store the wrong view.
   */
  public LayoutNewAddListingOpeningHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectHours, TextInputEditText etHourNote,
      TextInputEditText etOpeningHours, TextInputLayout layoutHoursNotes,
      TextInputLayout layoutSelectHours, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectHours = clSelectHours;
    this.etHourNote = etHourNote;
    this.etOpeningHours = etOpeningHours;
    this.layoutHoursNotes = layoutHoursNotes;
    this.layoutSelectHours = layoutSelectHours;
    this.tv = tv;
  }

  public abstract void setModel(MainAddListingViewModel model);

  public MainAddListingViewModel getModel() {
    return mModel;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true.
   */
  public static LayoutNewAddListingOpeningHoursBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read only so that DataBindingUtil gets initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingOpeningHoursBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutNewAddListingOpeningHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_opening_hours, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it.
   */
  public static LayoutNewAddListingOpeningHoursBinding inflate(LayoutInflater inflater) {
    // read only so that DataBindingUtil gets initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingOpeningHoursBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutNewAddListingOpeningHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_opening_hours, null, false, component);
  }

  /**
   * The view must be this layout's root for the returned cast to hold.
   */
  public static LayoutNewAddListingOpeningHoursBinding bind(View view) {
    // read only so that DataBindingUtil gets initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingOpeningHoursBinding bind(View view, Object component) {
    return (LayoutNewAddListingOpeningHoursBinding)bind(component, view, R.layout.layout_new_add_listing_opening_hours);
  }
}
