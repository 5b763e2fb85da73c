/*
 * Holds references to the views of the bottom_sheet_upload_error_options layout: a retry and a
 * remove choice, a close button and the LinearLayout sheet. No bindable variables are declared, so
 * the binding only exposes the views. The shorter factories fill in DataBindingUtil's default
 * component and forward to a component-taking overload, which inflates or binds with this layout
 * id through ViewDataBinding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class BottomSheetUploadErrorOptionsBinding extends ViewDataBinding {
  /**
   * The only AppCompatButton here; retry and remove are plain TextViews.
   */
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnRetry;

  /**
   * The concrete subclass fills this from slot 0, the layout's root.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  /**
   * Views arrive already located and cast by the subclass constructor, and are stored as final
   * fields.
   */
  public BottomSheetUploadErrorOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, TextView btnRemove, TextView btnRetry,
      LinearLayout llBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRemove = btnRemove;
    this.btnRetry = btnRetry;
    this.llBottomSheet = llBottomSheet;
  }

  @NonNull
  public static BottomSheetUploadErrorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUploadErrorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUploadErrorOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetUploadErrorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main inflate path: passes the layout id, the optional parent and the attach flag to
    // inflateInternal.
    return ViewDataBinding.<BottomSheetUploadErrorOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_error_options, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetUploadErrorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<BottomSheetUploadErrorOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_error_options, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetUploadErrorOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BottomSheetUploadErrorOptionsBinding)bind(component, view, R.layout.bottom_sheet_upload_error_options);
  }
}
