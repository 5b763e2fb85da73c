/*
 * Binds the view_try_maps_2 layout, which exposes one TextView, to an ExploreViewModel. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The model is written only through the abstract setModel.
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
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;

public abstract class ViewTryMaps2Binding extends ViewDataBinding {
  /**
   * Looked up by the id tv_explore inside the layout; it is final and set once in the constructor.
   */
  @NonNull
  public final TextView tvExplore;

  @Bindable
  protected ExploreViewModel mModel;

  public ViewTryMaps2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplore = tvExplore;
  }

  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ViewTryMaps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTryMaps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTryMaps2Binding>inflateInternal(inflater, R.layout.view_try_maps_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  public static ViewTryMaps2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTryMaps2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTryMaps2Binding>inflateInternal(inflater, R.layout.view_try_maps_2, null, false, component);
  }

  /**
   * The cast in the overload assumes view was inflated from view_try_maps_2.
   */
  public static ViewTryMaps2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTryMaps2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTryMaps2Binding)bind(component, view, R.layout.view_try_maps_2);
  }
}
