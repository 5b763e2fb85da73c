/*
 * Base data binding for the view_categorical_item layout. It holds the layout's Chip and a
 * MainAddListingViewModel variable. Its static inflate and bind methods only pass this layout id
 * to ViewDataBinding, which builds the concrete subclass. Callers inflate the layout or bind an
 * existing view, then hand over a model through setModel, which a subclass implements.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public abstract class ViewCategoricalItemBinding extends ViewDataBinding {

  /**
   * Filled from bindings[0] in the subclass constructor, which is the layout's root view, so the
   * Chip is the whole item.
   */
  @NonNull
  public final Chip chipCategoricalTag;

  /**
   * Read by getModel and written only by the subclass's setModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected MainAddListingViewModel mModel;

  public ViewCategoricalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipCategoricalTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCategoricalTag = chipCategoricalTag;
  }

  public abstract void setModel(@Nullable MainAddListingViewModel model);

  @Nullable
  public MainAddListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewCategoricalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; LayoutInflater semantics apply, so with attachToRoot true
    // the root is added to the parent, otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewCategoricalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_categorical_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoricalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout parameters from a container, and the caller
    // must add it to a view tree.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewCategoricalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_categorical_item, null, false, component);
  }

  public static ViewCategoricalItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, without inflating anything new.
    return bind(view, null);
  }

  @Deprecated
  public static ViewCategoricalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (ViewCategoricalItemBinding)ViewDataBinding.bind(component, view, R.layout.view_categorical_item);
  }
}
