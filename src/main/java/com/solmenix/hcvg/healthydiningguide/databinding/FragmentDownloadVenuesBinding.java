/*
 * Declares the typed binding for the download-venues layout. It exposes the city search field and
 * its TextInputLayout, a loading ProgressBar, a search-result container, two RecyclerViews and a
 * DownloadVenuesViewModel field. The constructor only stores the views the concrete subclass
 * passes in, and getModel returns what that subclass's setModel saved. Static inflate overloads
 * build the views from fragment_download_venues, bind overloads wrap a view already inflated from
 * it, and each overload without a component argument forwards DataBindingUtil's default component
 * to its deprecated counterpart.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;

public abstract class FragmentDownloadVenuesBinding extends ViewDataBinding {
  protected DownloadVenuesViewModel mModel;

  public final TextInputLayout layoutSearchNewCity;

  public final ProgressBar pgLoading;

  /**
   * Both RecyclerViews are final and set once from the subclass's mapped view slots, so an adapter
   * swap must go through these same instances.
   */
  public final RecyclerView rvDownloadedCities;

  public final RecyclerView rvSearchResult;

  public final TextInputEditText searchNewCity;

  public final ConstraintLayout searchResultLayout;

  /**
   * Argument order must match the subclass's casts; the two RecyclerView arguments share a type,
   * so swapping them compiles but attaches each list to the wrong field.
   */
  public FragmentDownloadVenuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout layoutSearchNewCity, ProgressBar pgLoading,
      RecyclerView rvDownloadedCities, RecyclerView rvSearchResult,
      TextInputEditText searchNewCity, ConstraintLayout searchResultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchNewCity = layoutSearchNewCity;
    this.pgLoading = pgLoading;
    this.rvDownloadedCities = rvDownloadedCities;
    this.rvSearchResult = rvSearchResult;
    this.searchNewCity = searchNewCity;
    this.searchResultLayout = searchResultLayout;
  }

  public abstract void setModel(DownloadVenuesViewModel model);

  public DownloadVenuesViewModel getModel() {
    return mModel;
  }

  public static FragmentDownloadVenuesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadVenuesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDownloadVenuesBinding>inflateInternal(inflater, R.layout.fragment_download_venues, root, attachToRoot, component);
  }

  public static FragmentDownloadVenuesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadVenuesBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentDownloadVenuesBinding>inflateInternal(inflater, R.layout.fragment_download_venues, null, false, component);
  }

  public static FragmentDownloadVenuesBinding bind(View view) {
    // Forwards to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadVenuesBinding bind(View view, Object component) {
    // The layout id tells the base class which binding class to build for this view.
    return (FragmentDownloadVenuesBinding)bind(component, view, R.layout.fragment_download_venues);
  }
}
