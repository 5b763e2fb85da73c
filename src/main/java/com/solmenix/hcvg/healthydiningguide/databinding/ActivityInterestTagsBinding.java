/*
 * Abstract data binding for the interest tags screen. It holds the included default toolbar's
 * binding, a RecyclerView of tags, the root and a description TextView, plus one bindable
 * variable, the InterestTagsViewModel. getModel reads the model from the protected mModel field,
 * and setModel is left to the concrete subclass. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_interest_tags, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel;

public abstract class ActivityInterestTagsBinding extends ViewDataBinding {
  @NonNull
  public final DefaultToolbarBinding interestTagsToolbar;

  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTopDesc;

  @Bindable
  protected InterestTagsViewModel mModel;

  public ActivityInterestTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultToolbarBinding interestTagsToolbar, RecyclerView rcvTags, ConstraintLayout root,
      TextView tvTopDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestTagsToolbar = interestTagsToolbar;
    this.rcvTags = rcvTags;
    this.root = root;
    this.tvTopDesc = tvTopDesc;
  }

  /**
   * Implementations store the value in mModel, where getModel reads it back.
   */
  public abstract void setModel(@Nullable InterestTagsViewModel model);

  @Nullable
  public InterestTagsViewModel getModel() {
    // Null until setModel or setVariable with BR.model has been called.
    return mModel;
  }

  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityInterestTagsBinding>inflateInternal(inflater, R.layout.activity_interest_tags, null, false, component);
  }

  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to create, and the result is typed as this abstract
    // class.
    return ViewDataBinding.<ActivityInterestTagsBinding>inflateInternal(inflater, R.layout.activity_interest_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestTagsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInterestTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; narrows the returned ViewDataBinding to this
    // type.
    return (ActivityInterestTagsBinding)bind(component, view, R.layout.activity_interest_tags);
  }
}
