/*
 * Abstract binding for the tooltip layout: it exposes the card, the two arrow images, the close
 * button image, the content frame and the title and description texts as final fields, plus one
 * bindable tooltip state. The static inflate and bind factories all use R.layout.layout_tooltip.
 * setTooltipViewState is left abstract so the Impl can mark its dirty bit and rebind.
 */
package com.solmenix.hcvg.healthydiningguide.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.showcase.R;
import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipViewState;

public abstract class LayoutTooltipBinding extends ViewDataBinding {
  /**
   * In the Impl, its visibility follows the state's contentVisibility.
   */
  @NonNull
  public final CardView cardContent;

  /**
   * The bottom and top arrows take visibility, drawable, start margin and tint from the state; the
   * Impl tints both with the background color.
   */
  @NonNull
  public final AppCompatImageView imageViewBottomArrow;

  /**
   * Visibility and tint come from closeButtonVisibility and closeButtonColor.
   */
  @NonNull
  public final AppCompatImageView imageViewTooltipClose;

  @NonNull
  public final AppCompatImageView imageViewTopArrow;

  /**
   * Made clickable or not from the state's isShowcaseViewClickable.
   */
  @NonNull
  public final FrameLayout layoutContents;

  /**
   * Text, color, size in sp, visibility and alignment all come from the state, as for the title
   * below.
   */
  @NonNull
  public final TextView textViewTooltipDescription;

  @NonNull
  public final TextView textViewTooltipTitle;

  @Bindable
  protected TooltipViewState mTooltipViewState;

  /**
   * The Impl passes these views out of its mapped bindings array, so the slot each comes from must
   * match the layout.
   */
  public LayoutTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, AppCompatImageView imageViewBottomArrow,
      AppCompatImageView imageViewTooltipClose, AppCompatImageView imageViewTopArrow,
      FrameLayout layoutContents, TextView textViewTooltipDescription,
      TextView textViewTooltipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.imageViewBottomArrow = imageViewBottomArrow;
    this.imageViewTooltipClose = imageViewTooltipClose;
    this.imageViewTopArrow = imageViewTopArrow;
    this.layoutContents = layoutContents;
    this.textViewTooltipDescription = textViewTooltipDescription;
    this.textViewTooltipTitle = textViewTooltipTitle;
  }

  public abstract void setTooltipViewState(TooltipViewState tooltipViewState);

  public TooltipViewState getTooltipViewState() {
    return mTooltipViewState;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_tooltip via inflateInternal; with attachToRoot true, the root is
   * added to the given parent.
   */
  @NonNull
  @Deprecated
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, null, false, component);
  }

  /**
   * Binding a view whose tag is not the tooltip layout's tag throws in
   * DataBinderMapperImpl.getDataBinder.
   */
  public static LayoutTooltipBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTooltipBinding)bind(component, view, R.layout.layout_tooltip);
  }
}
