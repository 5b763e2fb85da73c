/*
 * Declares the binding contract for layout_already_reviewed: a TextView named tx and a bindable
 * AddReviewViewModel named model. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads reach
 * ViewDataBinding.bind. Each defaults to DataBindingUtil's default component when the caller gives
 * none. A concrete subclass must supply setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

public abstract class LayoutAlreadyReviewedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tx;

  @Bindable
  protected AddReviewViewModel mModel;

  public LayoutAlreadyReviewedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tx = tx;
  }

  /**
   * Subclasses are expected to store the model in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable AddReviewViewModel model);

  @Nullable
  public AddReviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAlreadyReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlreadyReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlreadyReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is attached to nothing.
    return ViewDataBinding.<LayoutAlreadyReviewedBinding>inflateInternal(inflater, R.layout.layout_already_reviewed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAlreadyReviewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<LayoutAlreadyReviewedBinding>inflateInternal(inflater, R.layout.layout_already_reviewed, root, attachToRoot, component);
  }

  public static LayoutAlreadyReviewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlreadyReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen from this layout id, so the cast holds only for views inflated
    // from layout_already_reviewed.
    return (LayoutAlreadyReviewedBinding)bind(component, view, R.layout.layout_already_reviewed);
  }
}
