/*
 * Abstract binding for the opening-hours parent row. It holds a LinearLayout, a nested
 * RecyclerView and the weekday text view. It declares no variable, so callers fill the views
 * directly. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_new_add_listing_opening_hours_parent, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Binding for item_new_add_listing_opening_hours_parent (written in the data-binding compiler's form: the class is not in the tree;
 * its adapter reads the views below).
 */
public abstract class ItemNewAddListingOpeningHoursParentBinding extends ViewDataBinding {
  /**
   * In the shown implementation this is the layout's root view, taken from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * Like any RecyclerView, it shows nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvDayHour;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Each field is final and set once here; the subclass passes the views in from its mapped array.
   */
  protected ItemNewAddListingOpeningHoursParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent,
      RecyclerView rvDayHour,
      TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.rvDayHour = rvDayHour;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * With attachToRoot false, the row takes layout params from root without being added to it, as a
   * RecyclerView adapter needs.
   */
  @NonNull
  public static ItemNewAddListingOpeningHoursParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddListingOpeningHoursParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddListingOpeningHoursParentBinding>inflateInternal(inflater, R.layout.item_new_add_listing_opening_hours_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAddListingOpeningHoursParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddListingOpeningHoursParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddListingOpeningHoursParentBinding>inflateInternal(inflater, R.layout.item_new_add_listing_opening_hours_parent, null, false, component);
  }

  /**
   * The view must come from this layout, since the binding is looked up by its layout id.
   */
  public static ItemNewAddListingOpeningHoursParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddListingOpeningHoursParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewAddListingOpeningHoursParentBinding)bind(component, view, R.layout.item_new_add_listing_opening_hours_parent);
  }
}
