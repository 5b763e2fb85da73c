/*
 * Abstract binding for the opening-hours child row. It holds the remove icon, the hour text view
 * and a nullable BusinessHours model, which subclasses store through setModel. Every static
 * inflate and bind method ends in ViewDataBinding with
 * R.layout.item_new_add_listing_opening_hours_child, so the layout's root tag decides which
 * concrete binding is built. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours;

/**
 * Binding for item_new_add_listing_opening_hours_child (written in the data-binding compiler's form: the class is not in the tree;
 * its adapter reads the views below and sets model).
 */
public abstract class ItemNewAddListingOpeningHoursChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveHour;

  @NonNull
  public final TextView tvOpeningHour;

  /**
   * Only subclasses write this, in setModel. getModel returns it as last stored, without locking,
   * and it is null before the first call.
   */
  @androidx.databinding.Bindable
  protected BusinessHours mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given, so the caller must pass views of these types taken from the inflated layout.
   */
  protected ItemNewAddListingOpeningHoursChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemoveHour,
      TextView tvOpeningHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveHour = ivRemoveHour;
    this.tvOpeningHour = tvOpeningHour;
  }

  /**
   * The shown implementation stores the value as is, null included, then marks it dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable BusinessHours model);

  @Nullable
  public BusinessHours getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the row gets root's layout params but is not added to root, which is
   * the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  public static ItemNewAddListingOpeningHoursChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddListingOpeningHoursChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddListingOpeningHoursChildBinding>inflateInternal(inflater, R.layout.item_new_add_listing_opening_hours_child, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent resolves layout params for the inflated root.
   */
  @NonNull
  public static ItemNewAddListingOpeningHoursChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddListingOpeningHoursChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddListingOpeningHoursChildBinding>inflateInternal(inflater, R.layout.item_new_add_listing_opening_hours_child, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the binding is chosen by its layout
   * id.
   */
  public static ItemNewAddListingOpeningHoursChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddListingOpeningHoursChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewAddListingOpeningHoursChildBinding)bind(component, view, R.layout.item_new_add_listing_opening_hours_child);
  }
}
