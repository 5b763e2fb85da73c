/*
 * Abstract binding for the street row. It holds a single street TextView plus a nullable
 * BusinessFetchInfo data variable, which subclasses store through setData. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.item_street, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

/**
 * Binding for item_street (written in the data-binding compiler's form: the class is not in the tree;
 * its adapter reads the views below and sets data).
 */
public abstract class ItemStreetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStreet;

  /**
   * Only subclass setData writes this. It is null until the first call, and getData returns it as
   * stored.
   */
  @androidx.databinding.Bindable
  protected BusinessFetchInfo mData;

  protected ItemStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStreet = tvStreet;
  }

  /**
   * The shown implementation stores the value, flags it dirty, notifies BR.data listeners and
   * schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable BusinessFetchInfo data);

  @Nullable
  public BusinessFetchInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, an adapter can inflate against its parent for layout params without
   * adding the view.
   */
  @NonNull
  public static ItemStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStreetBinding>inflateInternal(inflater, R.layout.item_street, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStreetBinding>inflateInternal(inflater, R.layout.item_street, null, false, component);
  }

  /**
   * The view must come from item_street, since the binding is chosen by that layout id.
   */
  public static ItemStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStreetBinding)bind(component, view, R.layout.item_street);
  }
}
