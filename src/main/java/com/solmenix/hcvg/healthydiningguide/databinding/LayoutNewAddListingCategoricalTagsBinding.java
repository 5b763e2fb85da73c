/*
 * Declares the typed binding for the categorical-tags layout, with references to its recycler view
 * and text view plus a slot for the view model. Callers get a concrete binding from one of the
 * static inflate or bind methods, then call setModel, whose subclass implementation stores the
 * model and schedules a rebind. getModel only reports what the last setModel stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public abstract class LayoutNewAddListingCategoricalTagsBinding extends ViewDataBinding {
  /**
   * Both view references are final and set once, in the constructor, from the views found in the
   * inflated layout.
   */
  public final RecyclerView rvCategoricalTags;

  public final TextView tvCategoricalTag;

  /**
   * Holds the model last passed to setModel and is null until then. The subclass reads it on every
   * rebind.
   */
  protected MainAddListingViewModel mModel;

  public LayoutNewAddListingCategoricalTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoricalTags, TextView tvCategoricalTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoricalTags = rvCategoricalTags;
    this.tvCategoricalTag = tvCategoricalTag;
  }

  public abstract void setModel(MainAddListingViewModel model);

  public MainAddListingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  public static LayoutNewAddListingCategoricalTagsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // read only so that DataBindingUtil gets initialized
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingCategoricalTagsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the resource id passed is this class's own layout.
    return (LayoutNewAddListingCategoricalTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_categorical_tags, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters
   * until the caller adds it.
   */
  public static LayoutNewAddListingCategoricalTagsBinding inflate(LayoutInflater inflater) {
    // read only so that DataBindingUtil gets initialized
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingCategoricalTagsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutNewAddListingCategoricalTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_add_listing_categorical_tags, null, false, component);
  }

  /**
   * The view must be the root of this layout for the returned cast to hold.
   */
  public static LayoutNewAddListingCategoricalTagsBinding bind(View view) {
    // read only so that DataBindingUtil gets initialized
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddListingCategoricalTagsBinding bind(View view, Object component) {
    return (LayoutNewAddListingCategoricalTagsBinding)bind(component, view, R.layout.layout_new_add_listing_categorical_tags);
  }
}
