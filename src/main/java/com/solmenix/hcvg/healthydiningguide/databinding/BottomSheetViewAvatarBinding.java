/*
 * Gives typed access to the bottom_sheet_view_avatar layout: a LinearLayout holding two TextViews.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * one that takes it. That overload hands the layout id to ViewDataBinding, and the object returned
 * is an instance of a concrete subclass, since this class is abstract.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class BottomSheetViewAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvGrid;

  /**
   * Stores the view references the subclass passes in; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  public BottomSheetViewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomSheet, TextView tvGallery, TextView tvGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomSheet = llBottomSheet;
    this.tvGallery = tvGallery;
    this.tvGrid = tvGrid;
  }

  @NonNull
  public static BottomSheetViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it also supplies the layout parameters for the inflated root view,
    // even if attachToRoot is false.
    return ViewDataBinding.<BottomSheetViewAvatarBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetViewAvatarBinding>inflateInternal(inflater, R.layout.bottom_sheet_view_avatar, null, false, component);
  }

  @NonNull
  public static BottomSheetViewAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetViewAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_view_avatar layout, because the layout
    // id passed here decides which binding is built.
    return (BottomSheetViewAvatarBinding)bind(component, view, R.layout.bottom_sheet_view_avatar);
  }
}
