/*
 * Abstract binding for the country row layout. It exposes a single TextView and the String that
 * view shows, plus static inflate and bind entry points that resolve to item_country. The concrete
 * subclass supplies setData and the view updates. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Holds the last value handed to setData; getData returns it and the subclass reads it when
   * binding.
   */
  protected String mData;

  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @NonNull
  public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which inflates item_country and adds it to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from item_country and casts the result to this type.
    return (ItemCountryBinding)ViewDataBinding.bind(component, view, R.layout.item_country);
  }
}
