package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingViewModel;

/**
 * Binding for activity_sf_add_listing: non-null references to its views and a model slot filled
 * through setModel.
 */
public abstract class ActivitySfAddListingBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView hostFragmentContainer;

  @NonNull
  public final ProgressBar pg;

  @NonNull
  public final Toolbar sfToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setModel stores a value, so getModel can return null.
   */
  @Bindable
  protected SFAddListingViewModel mModel;

  public ActivitySfAddListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView hostFragmentContainer, ProgressBar pg, Toolbar sfToolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragmentContainer = hostFragmentContainer;
    this.pg = pg;
    this.sfToolbar = sfToolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SFAddListingViewModel model);

  @Nullable
  public SFAddListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySfAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // unused read; it makes sure DataBindingUtil is initialised
    // No component is passed; the parent only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySfAddListingBinding>inflateInternal(inflater, R.layout.activity_sf_add_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfAddListingBinding inflate(@NonNull LayoutInflater inflater) {
    // unused read; it makes sure DataBindingUtil is initialised
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfAddListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySfAddListingBinding>inflateInternal(inflater, R.layout.activity_sf_add_listing, null, false, component);
  }

  public static ActivitySfAddListingBinding bind(@NonNull View view) {
    // unused read; it makes sure DataBindingUtil is initialised
    // view must be the root of a view inflated from activity_sf_add_listing; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfAddListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySfAddListingBinding)bind(component, view, R.layout.activity_sf_add_listing);
  }
}
