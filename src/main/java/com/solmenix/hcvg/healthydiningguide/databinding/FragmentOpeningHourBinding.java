/*
 * Abstract binding for the fragment_opening_hour layout that holds a BusinessOpeningHourViewModel.
 * Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil's default component. Callers get back
 * whatever concrete subclass the data-binding mapper creates for the layout. Setting the model is
 * left to that subclass.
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

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessOpeningHourViewModel;

public abstract class FragmentOpeningHourBinding extends ViewDataBinding {
  @NonNull
  public static FragmentOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_opening_hour into root, attaching it only when attachToRoot is
    // true, and casts the result to this type.
    return ViewDataBinding.<FragmentOpeningHourBinding>inflateInternal(inflater, R.layout.fragment_opening_hour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpeningHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpeningHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOpeningHourBinding>inflateInternal(inflater, R.layout.fragment_opening_hour, null, false, component);
  }

  public static FragmentOpeningHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpeningHourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must come from
    // R.layout.fragment_opening_hour.
    return (FragmentOpeningHourBinding)bind(component, view, R.layout.fragment_opening_hour);
  }

  /**
   * Read by getModel. Subclasses assign it in setModel.
   */
  @Bindable
  protected BusinessOpeningHourViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public FragmentOpeningHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BusinessOpeningHourViewModel model);

  @Nullable
  public BusinessOpeningHourViewModel getModel() {
    return mModel;
  }
}
