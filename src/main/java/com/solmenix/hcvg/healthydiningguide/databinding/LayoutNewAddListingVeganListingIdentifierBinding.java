/*
 * Exposes the vegan-listing-identifier layout as a data-binding object that holds a
 * CustomHorizontalSelection and two TextViews as public final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * this layout resource. The overloads without a component pass null for it. No binding variable is
 * declared, so the object only gives typed access to the views.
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

public abstract class LayoutNewAddListingVeganListingIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final CustomHorizontalSelection fullyVeganSelection;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The views arrive in constructor order, which differs from their slot order: the subclass here
   * passes bindings[3], bindings[1] and bindings[2].
   */
  public LayoutNewAddListingVeganListingIdentifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHorizontalSelection fullyVeganSelection, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullyVeganSelection = fullyVeganSelection;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static LayoutNewAddListingVeganListingIdentifierBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with a null component, so there is no parent
    // and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNewAddListingVeganListingIdentifierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddListingVeganListingIdentifierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddListingVeganListingIdentifierBinding>inflateInternal(inflater, R.layout.layout_new_add_listing_vegan_listing_identifier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddListingVeganListingIdentifierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddListingVeganListingIdentifierBinding>inflateInternal(inflater, R.layout.layout_new_add_listing_vegan_listing_identifier, null, false, component);
  }

  public static LayoutNewAddListingVeganListingIdentifierBinding bind(@NonNull View view) {
    // Forwards with a null component; the cast in the overload below expects the binding that
    // belongs to this layout.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNewAddListingVeganListingIdentifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewAddListingVeganListingIdentifierBinding)bind(component, view, R.layout.layout_new_add_listing_vegan_listing_identifier);
  }
}
