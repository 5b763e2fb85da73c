/*
 * Holds typed references to the views of the fragment_search_v2 layout and a bindable
 * SearchV2ViewModel, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_search_v2. setModel is abstract, so a subclass decides how a new
 * model is stored and rebound, while getModel simply returns the stored field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;

public abstract class FragmentSearchV2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final LinearLayout cvSearchBar;

  @NonNull
  public final EditText etSearch;

  /**
   * gradient is itself a binding for an included layout rather than a view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutGradientColorBinding gradient;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final NestedScrollView svRecent;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvRecent;

  @Bindable
  protected SearchV2ViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * view argument is then stored exactly as given.
   */
  public FragmentSearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearSearch, LinearLayout cvSearchBar, EditText etSearch,
      LayoutGradientColorBinding gradient, ImageView ivBack, RecyclerView rvPopular,
      RecyclerView rvRecent, RecyclerView rvResult, NestedScrollView svRecent, TextView tvPopular,
      TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSearch = btnClearSearch;
    this.cvSearchBar = cvSearchBar;
    this.etSearch = etSearch;
    this.gradient = gradient;
    this.ivBack = ivBack;
    this.rvPopular = rvPopular;
    this.rvRecent = rvRecent;
    this.rvResult = rvResult;
    this.svRecent = svRecent;
    this.tvPopular = tvPopular;
    this.tvRecent = tvRecent;
  }

  public abstract void setModel(@Nullable SearchV2ViewModel model);

  @Nullable
  public SearchV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is NonNull here but Nullable in the overload it forwards to, which also accepts a
    // missing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchV2Binding>inflateInternal(inflater, R.layout.fragment_search_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSearchV2Binding>inflateInternal(inflater, R.layout.fragment_search_v2, null, false, component);
  }

  public static FragmentSearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_v2.
    return (FragmentSearchV2Binding)bind(component, view, R.layout.fragment_search_v2);
  }
}
