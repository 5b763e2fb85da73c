/*
 * Holds typed references to the views of the dialog_favorites_slide layout, together with the
 * FavoriteSlidesViewModel bound to it. The views are a pager, a tab strip, three cards with an
 * image each, two text views and a button. The static inflate methods inflate that layout, and
 * bind attaches to a view that is already inflated; both go through ViewDataBinding. View fields
 * are set once in the constructor. mModel changes only through the abstract setModel, and getModel
 * returns null until it is called.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FavoriteSlidesViewModel;
import com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager;

public abstract class DialogFavoritesSlideBinding extends ViewDataBinding {
  public final Button btnExplore;

  public final ImageView pageOne;

  public final ImageView pageThree;

  public final ImageView pageTwo;

  public final ConstraintLayout parent;

  public final CardView slideOne;

  public final CardView slideThree;

  public final CardView slideTwo;

  public final TabLayout tabDots;

  public final TextView tvSkip;

  public final TextView tvTapAnywhere;

  public final EnhancedWrapContentViewPager vpSlideshow;

  /**
   * Written only by the subclass setModel; getModel returns it as is.
   */
  protected FavoriteSlidesViewModel mModel;

  /**
   * Arguments are assigned in the order of the parameter list, so a subclass passing views in
   * another order would swap fields of the same type, such as the three CardViews or the three
   * ImageViews.
   */
  public DialogFavoritesSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExplore, ImageView pageOne, ImageView pageThree, ImageView pageTwo,
      ConstraintLayout parent, CardView slideOne, CardView slideThree, CardView slideTwo,
      TabLayout tabDots, TextView tvSkip, TextView tvTapAnywhere,
      EnhancedWrapContentViewPager vpSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.pageOne = pageOne;
    this.pageThree = pageThree;
    this.pageTwo = pageTwo;
    this.parent = parent;
    this.slideOne = slideOne;
    this.slideThree = slideThree;
    this.slideTwo = slideTwo;
    this.tabDots = tabDots;
    this.tvSkip = tvSkip;
    this.tvTapAnywhere = tvTapAnywhere;
    this.vpSlideshow = vpSlideshow;
  }

  public abstract void setModel(FavoriteSlidesViewModel model);

  public FavoriteSlidesViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must add the
   * returned root view.
   */
  public static DialogFavoritesSlideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFavoritesSlideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFavoritesSlideBinding>inflateInternal(inflater, R.layout.dialog_favorites_slide, root, attachToRoot, component);
  }

  public static DialogFavoritesSlideBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogFavoritesSlideBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFavoritesSlideBinding>inflateInternal(inflater, R.layout.dialog_favorites_slide, null, false, component);
  }

  public static DialogFavoritesSlideBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogFavoritesSlideBinding bind(View view, Object component) {
    // The cast assumes view is the root of a dialog_favorites_slide layout.
    return (DialogFavoritesSlideBinding)bind(component, view, R.layout.dialog_favorites_slide);
  }
}
