package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Binding for activity_search_listing with no variables; it only exposes non-null references to
 * the layout's views.
 */
public abstract class ActivitySearchListingBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * In subclass constructors a parameter named root hides this field, so it has to be reached as
   * this.root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar searchListingToolbar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  public ActivitySearchListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentContainer, ConstraintLayout root,
      Toolbar searchListingToolbar, View statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.root = root;
    this.searchListingToolbar = searchListingToolbar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // unused read; it makes sure DataBindingUtil is initialised
    // No component is passed; the parent only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchListingBinding>inflateInternal(inflater, R.layout.activity_search_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListingBinding inflate(@NonNull LayoutInflater inflater) {
    // unused read; it makes sure DataBindingUtil is initialised
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchListingBinding>inflateInternal(inflater, R.layout.activity_search_listing, null, false, component);
  }

  public static ActivitySearchListingBinding bind(@NonNull View view) {
    // unused read; it makes sure DataBindingUtil is initialised
    // view must be the root of a view inflated from activity_search_listing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchListingBinding)bind(component, view, R.layout.activity_search_listing);
  }
}
