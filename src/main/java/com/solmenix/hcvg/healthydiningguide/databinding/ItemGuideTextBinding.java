/*
 * Abstract binding for a guide text item, exposing two TextViews and the GuideItem model they
 * show. Static inflate and bind helpers tie it to item_guide_text. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The
 * subclass implements setModel and the text updates.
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
import com.solmenix.hcvg.healthydiningguide.domain.guide.GuideItem;

public abstract class ItemGuideTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds the GuideItem last passed to setModel; it is null until one is set.
   */
  protected GuideItem mModel;

  public ItemGuideTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvTop = tvTop;
  }

  @Nullable
  public GuideItem getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable GuideItem model);

  @NonNull
  public static ItemGuideTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {

    // Forwards with the default component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so every overload here produces an item_guide_text hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideTextBinding inflate(LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTextBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemGuideTextBinding>inflateInternal(inflater, R.layout.item_guide_text, null, false, component);
  }

  @NonNull
  public static ItemGuideTextBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTextBinding bind(@NonNull View view, Object component) {
    // Binds an existing view that was inflated from item_guide_text.
    return (ItemGuideTextBinding)ViewDataBinding.bind(component, view, R.layout.item_guide_text);
  }
}
