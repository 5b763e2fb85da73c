/*
 * Abstract binding for the item_invisible_footer layout, which has no bound views or variables. It
 * only offers static inflate and bind helpers that resolve to that layout. The concrete subclass
 * tracks nothing but its pending first pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ItemInvisibleFooterBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor only passes the root and the local-field count to the
   * base class.
   */
  public ItemInvisibleFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvisibleFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes null as the component, whereas inflate(LayoutInflater) and bind(View) pass
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemInvisibleFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invisible_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvisibleFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvisibleFooterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemInvisibleFooterBinding>inflateInternal(inflater, R.layout.item_invisible_footer, null, false, component);
  }

  @NonNull
  public static ItemInvisibleFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvisibleFooterBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated from item_invisible_footer.
    return (ItemInvisibleFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_invisible_footer);
  }
}
