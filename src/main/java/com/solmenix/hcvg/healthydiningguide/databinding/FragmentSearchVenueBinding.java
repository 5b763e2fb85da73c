/*
 * Holds typed references to the views of the fragment_search_venue layout and a bindable
 * SearchVenueViewModel, and offers static inflate and bind factories for that layout. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_venue. setModel is abstract and left to a subclass, while getModel
 * returns the stored field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;

public abstract class FragmentSearchVenueBinding extends ViewDataBinding {

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivClearCity;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * viewVenueResult is the binding of an included layout, so the result views are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final ViewSearchVenueResultBinding viewVenueResult;

  @Bindable
  protected SearchVenueViewModel mModel;

  public FragmentSearchVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBusinessName, EditText etLocation, ImageView ivCity, ImageView ivClearCity,
      ImageView ivClearName, ImageView ivName, SwipeRefreshLayout refresh, RecyclerView rvCity,
      ViewSearchVenueResultBinding viewVenueResult) {
    // The base class receives the count of observable fields the subclass tracks; every view is
    // then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessName = etBusinessName;
    this.etLocation = etLocation;
    this.ivCity = ivCity;
    this.ivClearCity = ivClearCity;
    this.ivClearName = ivClearName;
    this.ivName = ivName;
    this.refresh = refresh;
    this.rvCity = rvCity;
    this.viewVenueResult = viewVenueResult;
  }

  public abstract void setModel(@Nullable SearchVenueViewModel model);

  @Nullable
  public SearchVenueViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchVenueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent is NonNull here but Nullable in the target
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVenueBinding>inflateInternal(inflater, R.layout.fragment_search_venue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<FragmentSearchVenueBinding>inflateInternal(inflater, R.layout.fragment_search_venue, null, false, component);
  }

  public static FragmentSearchVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_venue.
    return (FragmentSearchVenueBinding)bind(component, view, R.layout.fragment_search_venue);
  }
}
