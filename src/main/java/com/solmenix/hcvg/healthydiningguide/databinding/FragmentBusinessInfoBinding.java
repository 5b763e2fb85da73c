/*
 * Gives typed access to the business-info fragment layout: the static inflate and bind methods
 * create or attach a binding for R.layout.fragment_business_info and expose its edtTest field plus
 * a BusinessLocationViewModel slot that a concrete subclass fills through setModel. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel;

public abstract class FragmentBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTest;

  /**
   * Set only by a subclass's setModel and read by getModel, so it stays null until a model is
   * supplied.
   */
  @Bindable
  protected BusinessLocationViewModel mModel;

  public FragmentBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTest = edtTest;
  }

  public abstract void setModel(@Nullable BusinessLocationViewModel model);

  @Nullable
  public BusinessLocationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding for it is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast depends on the view having
    // been inflated from fragment_business_info.
    return (FragmentBusinessInfoBinding)bind(component, view, R.layout.fragment_business_info);
  }
}
