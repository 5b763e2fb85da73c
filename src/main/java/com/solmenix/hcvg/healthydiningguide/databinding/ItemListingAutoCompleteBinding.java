/*
 * Abstract binding for the item_listing_auto_complete layout that holds two text views and a
 * nullable BusinessFetchInfo for a concrete subclass to render. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the four-argument forms. setData is abstract, so storing a value and scheduling the text update
 * is left to the subclass.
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

public abstract class ItemListingAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvTks;

  /**
   * Only the subclass's setData writes this field, and getData returns it unchanged, so it reads
   * null until setData has run.
   */
  @Bindable
  protected BusinessFetchInfo mData;

  public ItemListingAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemListingAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListingAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListingAutoCompleteBinding>inflateInternal(inflater, R.layout.item_listing_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListingAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ItemListingAutoCompleteBinding>inflateInternal(inflater, R.layout.item_listing_auto_complete, null, false, component);
  }

  public static ItemListingAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_listing_auto_complete, because bind picks
    // the binding class from that layout id.
    return (ItemListingAutoCompleteBinding)bind(component, view, R.layout.item_listing_auto_complete);
  }
}
