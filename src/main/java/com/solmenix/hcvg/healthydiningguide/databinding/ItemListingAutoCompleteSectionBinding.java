/*
 * Abstract binding for the item_listing_auto_complete_section layout that carries one nullable
 * Integer, type, for a subclass to turn into a section heading. It exposes no view fields. The
 * inflate overloads all reach inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ItemListingAutoCompleteSectionBinding extends ViewDataBinding {
  /**
   * The value is boxed so it can be null. getType returns null until setType is called.
   */
  @Bindable
  protected Integer mType;

  public ItemListingAutoCompleteSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemListingAutoCompleteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot places the inflated view under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingAutoCompleteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingAutoCompleteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingAutoCompleteSectionBinding>inflateInternal(inflater, R.layout.item_listing_auto_complete_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingAutoCompleteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller attaches its root view.
    return ViewDataBinding.<ItemListingAutoCompleteSectionBinding>inflateInternal(inflater, R.layout.item_listing_auto_complete_section, null, false, component);
  }

  public static ItemListingAutoCompleteSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingAutoCompleteSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_listing_auto_complete_section.
    return (ItemListingAutoCompleteSectionBinding)bind(component, view, R.layout.item_listing_auto_complete_section);
  }
}
