/*
 * Holds the close TextView of the fragment_add_listing_last_point_check layout and a
 * NewAddListingLastPointCheckViewModel variable whose string the subclass shows. setModel is left
 * to the subclass, which stores the model and watches its LiveData. The static factories inflate
 * the layout or bind an existing tree, falling back to the default binding component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingLastPointCheckViewModel;

public abstract class FragmentAddListingLastPointCheckBinding extends ViewDataBinding {
  public final TextView tvClose;

  /**
   * Set through setModel and read on each bind pass; null until a model is given.
   */
  protected NewAddListingLastPointCheckViewModel mModel;

  /**
   * _localFieldCount sets how many observables the subclass may register; it passes 1 for the
   * model's LiveData string.
   */
  public FragmentAddListingLastPointCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  public static FragmentAddListingLastPointCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddListingLastPointCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public NewAddListingLastPointCheckViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass marks its model bit dirty and requests a rebind, so the text follows the new
   * model.
   */
  public abstract void setModel(NewAddListingLastPointCheckViewModel model);

  @Deprecated
  public static FragmentAddListingLastPointCheckBinding bind(View view, Object component) {
    return (FragmentAddListingLastPointCheckBinding)bind(component, view, R.layout.fragment_add_listing_last_point_check);
  }

  @Deprecated
  public static FragmentAddListingLastPointCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAddListingLastPointCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_listing_last_point_check, root, attachToRoot, component);
  }

  public static FragmentAddListingLastPointCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddListingLastPointCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and unattached; the caller must place the returned root.
    return (FragmentAddListingLastPointCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_listing_last_point_check, null, false, component);
  }
}
