/*
 * Declares the data-binding contract for the item_title_continent layout: one TextView named text
 * and a bindable String named data. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default component is used.
 * ItemTitleContinentBindingImpl supplies setData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ItemTitleContinentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected String mData;

  public ItemTitleContinentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the string and schedule a rebind rather than writing the TextView at
   * once.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemTitleContinentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleContinentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is attached to nothing.
    return ViewDataBinding.<ItemTitleContinentBinding>inflateInternal(inflater, R.layout.item_title_continent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemTitleContinentBinding>inflateInternal(inflater, R.layout.item_title_continent, root, attachToRoot, component);
  }

  public static ItemTitleContinentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleContinentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_title_continent, because the binding
    // type is chosen from that layout id.
    return (ItemTitleContinentBinding)bind(component, view, R.layout.item_title_continent);
  }
}
