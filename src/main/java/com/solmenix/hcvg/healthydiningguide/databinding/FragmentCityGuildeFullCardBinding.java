/*
 * Declares the view fields and model slot for the full-card city guide layout, plus static ways to
 * create its binding; a concrete subclass supplies setModel and the binding logic. The inflate
 * overloads build the layout and binding together, while bind attaches a binding to a view tree
 * that already exists.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel;

/**
 * Eleven final view fields are set once in the constructor, so callers reach views through them
 * instead of searching the tree.
 */
public abstract class FragmentCityGuildeFullCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDownload;
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final View ivClose;
    @NonNull
    public final ImageView ivIcons;
    @NonNull
    public final ImageView ivSpeaker;
    @NonNull
    public final RecyclerView rvGuide;
    @NonNull
    public final NestedScrollView scContent;
    @NonNull
    public final ConstraintLayout topToolbar;
    @NonNull
    public final TextView txtSub;
    @NonNull
    public final TextView txtSubTranslation;
    @NonNull
    public final TextView txtTop;
  @Bindable
  protected CityGuideFullCardViewModel mModel;

  public FragmentCityGuildeFullCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDownload, CardView card1, View ivClose,
      ImageView ivIcons, ImageView ivSpeaker, RecyclerView rvGuide, NestedScrollView scContent,
      ConstraintLayout topToolbar, TextView txtSub, TextView txtSubTranslation,
      TextView txtTop) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.card1 = card1;
    this.ivClose = ivClose;
    this.ivIcons = ivIcons;
    this.ivSpeaker = ivSpeaker;
    this.rvGuide = rvGuide;
    this.scContent = scContent;
    this.topToolbar = topToolbar;
    this.txtSub = txtSub;
    this.txtSubTranslation = txtSubTranslation;
    this.txtTop = txtTop;
  }

  public abstract void setModel(@Nullable CityGuideFullCardViewModel Model);

  @Nullable
  public CityGuideFullCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCityGuildeFullCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityGuildeFullCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_city_guilde_full_card and passes the untyped component on as given.
    return ViewDataBinding.<FragmentCityGuildeFullCardBinding>inflateInternal(inflater, R.layout.fragment_city_guilde_full_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityGuildeFullCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityGuildeFullCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCityGuildeFullCardBinding>inflateInternal(inflater, R.layout.fragment_city_guilde_full_card, null, false, component);
  }

  @NonNull
  public static FragmentCityGuildeFullCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityGuildeFullCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the full-card layout.
    return (FragmentCityGuildeFullCardBinding)bind(component, view, R.layout.fragment_city_guilde_full_card);
  }
}
