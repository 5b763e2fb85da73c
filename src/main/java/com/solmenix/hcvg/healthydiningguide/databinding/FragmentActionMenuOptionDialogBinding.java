package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Holds the three views of fragment_action_menu_option_dialog. The fields are final and are
 * assigned only once, in this constructor.
 */
public abstract class FragmentActionMenuOptionDialogBinding extends ViewDataBinding {
  public final RecyclerView rvMenu;

  public final TextView tvTitle;

  public final View viewIndicator;

  public FragmentActionMenuOptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenu, TextView tvTitle, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  public static FragmentActionMenuOptionDialogBinding bind(View view) {
    // reading the mapper initialises DataBindingUtil; no default component is passed
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching when attachToRoot is true, and passes a null component to the
   * deprecated overload.
   */
  public static FragmentActionMenuOptionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionMenuOptionDialogBinding bind(View view, Object component) {
    // The cast holds only if view is the root of fragment_action_menu_option_dialog. The mapper
    // chooses the binding class from that layout id.
    return (FragmentActionMenuOptionDialogBinding)bind(component, view, R.layout.fragment_action_menu_option_dialog);
  }

  @Deprecated
  public static FragmentActionMenuOptionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentActionMenuOptionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action_menu_option_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, so the caller
   * must supply layout params when it attaches the view.
   */
  public static FragmentActionMenuOptionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionMenuOptionDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentActionMenuOptionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_action_menu_option_dialog, null, false, component);
  }
}
