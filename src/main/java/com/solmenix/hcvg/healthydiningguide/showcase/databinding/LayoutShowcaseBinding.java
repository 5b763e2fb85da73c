/*
 * Abstract binding for the showcase layout: it holds the tooltip view found in that layout and the
 * two bindable state objects. Its static inflate and bind factories all resolve to
 * R.layout.layout_showcase. The setters are abstract so the Impl can mark the matching dirty flag
 * and request a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.showcase.R;
import com.solmenix.hcvg.healthydiningguide.showcase.ui.showcase.ShowcaseViewState;
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipView;
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipViewState;

public abstract class LayoutShowcaseBinding extends ViewDataBinding {
  /**
   * Set by the Impl's setTooltipViewState; the getter returns the last value passed, which is null
   * until then.
   */
  @Bindable
  protected TooltipViewState mTooltipViewState;

  @Bindable
  protected ShowcaseViewState mShowcaseViewState;

  /**
   * Child view taken from the bindings array built when the root is mapped; the showcase Impl
   * passes slot 1.
   */
  public final TooltipView tooltipView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the showcase Impl
   * passes 0.
   */
  public LayoutShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TooltipView tooltipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipView = tooltipView;
  }

  public abstract void setTooltipViewState(TooltipViewState tooltipViewState);

  public TooltipViewState getTooltipViewState() {
    return mTooltipViewState;
  }

  public abstract void setShowcaseViewState(ShowcaseViewState showcaseViewState);

  public ShowcaseViewState getShowcaseViewState() {
    return mShowcaseViewState;
  }

  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes straight to ViewDataBinding.inflateInternal with the showcase layout id; the component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowcaseBinding>inflateInternal(inflater, R.layout.layout_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowcaseBinding>inflateInternal(inflater, R.layout.layout_showcase, null, false, component);
  }

  public static LayoutShowcaseBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the registered mapper by layout id; if the root's tag does not match the
    // showcase tag, DataBinderMapperImpl.getDataBinder throws.
    return (LayoutShowcaseBinding)bind(component, view, R.layout.layout_showcase);
  }
}
