/*
 * Exposes the price-range layout as a data-binding object that holds its two views, a
 * CustomHorizontalSelection and a TextView, as public final fields. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout resource, and both bind overloads end in
 * ViewDataBinding.bind with the same resource. Overloads without a component pass null for it. No
 * binding variable is declared, so the object only gives typed access to the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection;

public abstract class LayoutNewAddListingPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final CustomHorizontalSelection priceSelection;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount goes to
   * ViewDataBinding as the number of observed-field slots.
   */
  public LayoutNewAddListingPriceRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHorizontalSelection priceSelection, TextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceSelection = priceSelection;
    this.tvPriceRange = tvPriceRange;
  }

  @NonNull
  public static LayoutNewAddListingPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNewAddListingPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddListingPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddListingPriceRangeBinding>inflateInternal(inflater, R.layout.layout_new_add_listing_price_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddListingPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddListingPriceRangeBinding>inflateInternal(inflater, R.layout.layout_new_add_listing_price_range, null, false, component);
  }

  public static LayoutNewAddListingPriceRangeBinding bind(@NonNull View view) {
    // Forwards to the overload below with a null component; the cast there expects the binding
    // that belongs to this layout.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNewAddListingPriceRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewAddListingPriceRangeBinding)bind(component, view, R.layout.layout_new_add_listing_price_range);
  }
}
