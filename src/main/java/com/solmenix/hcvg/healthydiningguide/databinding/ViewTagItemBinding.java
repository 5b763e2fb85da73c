/*
 * Binds the view_tag_item layout, a Chip, to a cuisine-category view model. The static inflate and
 * bind methods give the layout id to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The model is read through getModel and written only through the
 * abstract setModel, so each subclass decides whether a new model triggers a rebind.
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

import com.google.android.material.chip.Chip;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingCuisineCategoryViewModel;

public abstract class ViewTagItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is final and assigned once in the constructor.
   */
  @NonNull
  public final Chip chip;

  @Bindable
  protected NewAddListingCuisineCategoryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is 0 for the tag
   * layout.
   */
  public ViewTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setModel(@Nullable NewAddListingCuisineCategoryViewModel model);

  @Nullable
  public NewAddListingCuisineCategoryViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated chip is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  public static ViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTagItemBinding>inflateInternal(inflater, R.layout.view_tag_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the chip gets no layout parameters from a container until it is
   * added somewhere.
   */
  public static ViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTagItemBinding>inflateInternal(inflater, R.layout.view_tag_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes the view came from
   * view_tag_item.
   */
  public static ViewTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTagItemBinding)bind(component, view, R.layout.view_tag_item);
  }
}
