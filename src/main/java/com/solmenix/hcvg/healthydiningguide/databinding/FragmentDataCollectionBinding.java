/*
 * Declares the typed binding for the data-collection layout. It exposes the submitting-data
 * container, the consent switch, the sub-header text and a DataCollectionViewModel field. The
 * constructor only stores the views the concrete subclass passes in, and getModel returns what
 * that subclass's setModel saved. Static inflate overloads build the views from
 * fragment_data_collection, bind overloads wrap a view already inflated from it, and each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel;

public abstract class FragmentDataCollectionBinding extends ViewDataBinding {
  protected DataCollectionViewModel mModel;

  public final ConstraintLayout layoutSubmittingData;

  /**
   * The one view the subclass binds in both directions to the model's userConsentEnable LiveData.
   */
  public final SwitchCompat swEnableDataCollection;

  public final TextView tvSubHeader;

  /**
   * Argument order must match the casts in the subclass constructor: container, switch, header.
   */
  public FragmentDataCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutSubmittingData, SwitchCompat swEnableDataCollection,
      TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubmittingData = layoutSubmittingData;
    this.swEnableDataCollection = swEnableDataCollection;
    this.tvSubHeader = tvSubHeader;
  }

  public abstract void setModel(DataCollectionViewModel model);

  public DataCollectionViewModel getModel() {
    return mModel;
  }

  public static FragmentDataCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDataCollectionBinding>inflateInternal(inflater, R.layout.fragment_data_collection, root, attachToRoot, component);
  }

  public static FragmentDataCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentDataCollectionBinding>inflateInternal(inflater, R.layout.fragment_data_collection, null, false, component);
  }

  public static FragmentDataCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataCollectionBinding bind(View view, Object component) {
    return (FragmentDataCollectionBinding)bind(component, view, R.layout.fragment_data_collection);
  }
}
