/*
 * Holds the views of the list dialog layout, a close button image, a header frame and an
 * IndexFastScrollRecyclerView, with static factories that inflate or bind that layout. No variable
 * is declared, so the binding only exposes these views and binds no data to them. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentItemListDialogListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final IndexFastScrollRecyclerView rvContinent;

  /**
   * The three view references are stored once; a subclass passes them in after mapping the layout.
   */
  public FragmentItemListDialogListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, FrameLayout flHeader,
      IndexFastScrollRecyclerView rvContinent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flHeader = flHeader;
    this.rvContinent = rvContinent;
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemListDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<FragmentItemListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_item_list_dialog_list_dialog, null, false, component);
  }

  public static FragmentItemListDialogListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_item_list_dialog_list_dialog.
    return (FragmentItemListDialogListDialogBinding)bind(component, view, R.layout.fragment_item_list_dialog_list_dialog);
  }
}
