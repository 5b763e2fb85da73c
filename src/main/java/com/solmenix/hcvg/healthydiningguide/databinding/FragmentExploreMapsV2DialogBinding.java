/*
 * Holds the views of the maps-v2 dialog layout (four buttons, a title, a description and an
 * indicator view) and one bindable ExploreMapV2ViewModel. A concrete subclass stores the model
 * through setModel, and getModel returns whatever was stored. The static inflate and bind methods
 * create or attach an instance for R.layout.fragment_explore_maps_v2_dialog, and the short forms
 * pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ExploreMapV2ViewModel;

public abstract class FragmentExploreMapsV2DialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialButton btnShareFeedback;

  @NonNull
  public final MaterialButton btnTakeBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * This reads null until setModel runs in the subclass.
   */
  @Bindable
  protected ExploreMapV2ViewModel mModel;

  /**
   * The views are stored once and never replaced. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public FragmentExploreMapsV2DialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, MaterialButton btnExplore,
      MaterialButton btnShareFeedback, MaterialButton btnTakeBack, TextView tvDescription,
      TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExplore = btnExplore;
    this.btnShareFeedback = btnShareFeedback;
    this.btnTakeBack = btnTakeBack;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * This is abstract: the subclass keeps the value in mModel and decides what to rebind.
   */
  public abstract void setModel(@Nullable ExploreMapV2ViewModel model);

  @Nullable
  public ExploreMapV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExploreMapsV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreMapsV2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreMapsV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and component may be null.
    return ViewDataBinding.<FragmentExploreMapsV2DialogBinding>inflateInternal(inflater, R.layout.fragment_explore_maps_v2_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreMapsV2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to one.
    return ViewDataBinding.<FragmentExploreMapsV2DialogBinding>inflateInternal(inflater, R.layout.fragment_explore_maps_v2_dialog, null, false, component);
  }

  public static FragmentExploreMapsV2DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreMapsV2DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the dialog layout, casting the shared bind result to this
    // type.
    return (FragmentExploreMapsV2DialogBinding)bind(component, view, R.layout.fragment_explore_maps_v2_dialog);
  }
}
