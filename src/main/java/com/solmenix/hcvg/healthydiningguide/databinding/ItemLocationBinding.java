/*
 * Abstract binding for the item_location layout that exposes two text views and a nullable
 * BusinessFetchInfo for a subclass to display. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_location, and the bind overloads attach to a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so the subclass decides how a new
 * value marks the binding for update.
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
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvTks;

  /**
   * getData returns this field as it is. It stays null until the subclass's setData assigns it.
   */
  @Bindable
  protected BusinessFetchInfo mData;

  public ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlaceAddress, TextView tvTks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvTks = tvTks;
  }

  public abstract void setData(@Nullable BusinessFetchInfo data);

  @Nullable
  public BusinessFetchInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and a non-null root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the root view.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of item_location.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
