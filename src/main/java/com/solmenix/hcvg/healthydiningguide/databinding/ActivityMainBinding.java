/*
 * Gives typed, fixed references to the views of the activity_main layout, plus two nested bindings
 * for included layouts and a bindable MainViewModel slot. The static inflate overloads create the
 * layout, and bind attaches to a view that already holds it. Both paths end in one ViewDataBinding
 * call that receives the component from DataBindingUtil.getDefaultComponent() unless a caller
 * passes one. setModel is abstract, so a subclass stores the model in mModel, and getModel reads
 * it back. All view references are assigned once in the constructor and cannot change afterwards.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
    public final BottomNavigationView bottomNavigation;

  @NonNull
    public final Button btnRedoSearch;

  @NonNull
    public final FrameLayout container;

  @NonNull
    public final FrameLayout containerMap;

  @NonNull
    public final CardView cvSearchHere;

  /**
   * A nested binding for an included layout rather than a view, so its own views and model are
   * reached through this object.
   */
  @NonNull
    public final LayoutFloatingButtonBinding floating;

  @NonNull
    public final ConstraintLayout hcSearchLocation;

  @NonNull
    public final Toolbar hcToolbarMain;

  @NonNull
    public final ImageView icon;

  @NonNull
    public final ImageView ivClear;

  @NonNull
    public final RelativeLayout layoutTop;

  @NonNull
    public final ConstraintLayout root;

  @NonNull
    public final CardView search;

  @NonNull
    public final RelativeLayout topview;

  @NonNull
    public final RelativeLayout topview1;

  @NonNull
    public final TextView tvKeywords;

  @NonNull
    public final TextView tvNearby;

  @NonNull
    public final TextView txtTitleMain;

  /**
   * Also a nested binding for an included layout; this class only holds the reference.
   */
  @NonNull
    public final ViewUploadPhotoMessageFailedBinding uploadError;

  @Bindable
  protected MainViewModel mModel;

  /**
   * The subclass passes the views in the same order as the fields; _localFieldCount is how many
   * observable values that subclass will track by index.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, Button btnRedoSearch, FrameLayout container,
      FrameLayout containerMap, CardView cvSearchHere, LayoutFloatingButtonBinding floating,
      ConstraintLayout hcSearchLocation, Toolbar hcToolbarMain, ImageView icon, ImageView ivClear,
      RelativeLayout layoutTop, ConstraintLayout root, CardView search, RelativeLayout topview,
      RelativeLayout topview1, TextView tvKeywords, TextView tvNearby, TextView txtTitleMain,
      ViewUploadPhotoMessageFailedBinding uploadError) {
    // The base constructor has to run before any field is set, as Java requires, and it records
    // the root view and the tracked-value count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnRedoSearch = btnRedoSearch;
    this.container = container;
    this.containerMap = containerMap;
    this.cvSearchHere = cvSearchHere;
    this.floating = floating;
    this.hcSearchLocation = hcSearchLocation;
    this.hcToolbarMain = hcToolbarMain;
    this.icon = icon;
    this.ivClear = ivClear;
    this.layoutTop = layoutTop;
    this.root = root;
    this.search = search;
    this.topview = topview;
    this.topview1 = topview1;
    this.tvKeywords = tvKeywords;
    this.tvNearby = tvNearby;
    this.txtTitleMain = txtTitleMain;
    this.uploadError = uploadError;
  }

  /**
   * Implementations store the model and mark the binding for a rebind; null is accepted and clears
   * the model.
   */
  public abstract void setModel(@Nullable MainViewModel model);

  @Nullable
  public MainViewModel getModel() {
    // Returns null until setModel has been called with a non-null model.
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and attaches it to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout; the default component is used.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is R.layout.activity_main, which selects
    // this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
