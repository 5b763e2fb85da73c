/*
 * Declares the data-binding contract for the reminder layout: a tvReminder text view plus a
 * PreviewWithDescriptionViewModel kept in mModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_reminder. Overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and decides how
 * the model drives the view.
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
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;

public abstract class LayoutReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReminder;

  @Bindable
  protected PreviewWithDescriptionViewModel mModel;

  public LayoutReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReminder = tvReminder;
  }

  public abstract void setModel(@Nullable PreviewWithDescriptionViewModel model);

  @Nullable
  public PreviewWithDescriptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached. The cast result comes straight from
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reminder, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null, attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_reminder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReminderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from layout_reminder, since the lookup is
    // keyed by that layout id.
    return (LayoutReminderBinding)bind(bindingComponent, view, R.layout.layout_reminder);
  }
}
