/*
 * Declares the footer binding for R.layout.help_fragment_footer: one version text view plus a
 * HelpViewModel variable whose setter is left to a subclass. The static inflate and bind methods
 * all forward to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;

public abstract class HelpFragmentFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected HelpViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed up
   * unchanged.
   */
  public HelpFragmentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionName = tvVersionName;
  }

  public abstract void setModel(@Nullable HelpViewModel model);

  @Nullable
  public HelpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HelpFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFragmentFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from help_fragment_footer, whose binding is of this
    // type.
    return (HelpFragmentFooterBinding)bind(component, view, R.layout.help_fragment_footer);
  }

  @Deprecated
  @NonNull
  public static HelpFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpFragmentFooterBinding)inflateInternal(inflater, R.layout.help_fragment_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HelpFragmentFooterBinding)inflateInternal(inflater, R.layout.help_fragment_footer, null, false, component);
  }
}
