/*
 * Holds references to the views of the bottom_sheet_newlisting_choices layout: four text choices
 * (all, vegan, none and cancel), a title, an indicator view and the LinearLayout sheet. It
 * declares no bindable variables, so the binding only exposes views and writes nothing into them.
 * Each shorter factory fills in DataBindingUtil's default component and forwards to a
 * component-taking overload. That overload inflates or binds with this layout id through
 * ViewDataBinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class BottomSheetNewlistingChoicesBinding extends ViewDataBinding {
  /**
   * The choices are typed as TextView, so only TextView members are available without a cast.
   */
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNone;

  @NonNull
  public final TextView btnVegan;

  /**
   * The concrete subclass fills this from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView titleChoices;

  /**
   * Typed as a plain View, so only View-level properties are reachable without a cast.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Views arrive already located and cast by the subclass constructor, and are stored as final
   * fields that never change.
   */
  public BottomSheetNewlistingChoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, TextView btnCancel, TextView btnNone, TextView btnVegan,
      LinearLayout llBottomSheet, TextView titleChoices, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnNone = btnNone;
    this.btnVegan = btnVegan;
    this.llBottomSheet = llBottomSheet;
    this.titleChoices = titleChoices;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static BottomSheetNewlistingChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNewlistingChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNewlistingChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetNewlistingChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main inflate path: passes the layout id, the optional parent and the attach flag to
    // inflateInternal.
    return ViewDataBinding.<BottomSheetNewlistingChoicesBinding>inflateInternal(inflater, R.layout.bottom_sheet_newlisting_choices, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetNewlistingChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<BottomSheetNewlistingChoicesBinding>inflateInternal(inflater, R.layout.bottom_sheet_newlisting_choices, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetNewlistingChoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BottomSheetNewlistingChoicesBinding)bind(component, view, R.layout.bottom_sheet_newlisting_choices);
  }
}
