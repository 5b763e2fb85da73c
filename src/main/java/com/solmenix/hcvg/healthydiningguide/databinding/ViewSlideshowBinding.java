/*
 * Holds typed references to the views of the view_slideshow layout: two buttons, a tab strip,
 * title and description text, a view pager, and four page sections that each come with their own
 * nested binding. Both inflate overloads create the layout unattached and pass its root to bind.
 * bind looks up each required child by id, stops at the first one it can't find, and throws an
 * error naming it. The holder is built only when every lookup succeeds, and all its fields are
 * final, so it does not change afterwards.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager;

public final class ViewSlideshowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * Each page field holds a nested binding, made by that page's own bind on the child view found
   * under its id, so the page's inner views are reached through it rather than through this class.
   */
  @NonNull
  public final RegViewpagerFourthBinding pageFour;

  @NonNull
  public final RegViewpagerFirstBinding pageOne;

  @NonNull
  public final RegViewpagerThirdBinding pageThree;

  @NonNull
  public final RegViewpagerSecondBinding pageTwo;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EnhancedWrapContentViewPager vpSlideshow;

  /**
   * Private, so instances come only from bind once all views have been found.
   */
  private ViewSlideshowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull RegViewpagerFourthBinding pageFour,
      @NonNull RegViewpagerFirstBinding pageOne, @NonNull RegViewpagerThirdBinding pageThree,
      @NonNull RegViewpagerSecondBinding pageTwo, @NonNull TabLayout tabDots,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull EnhancedWrapContentViewPager vpSlideshow) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.pageFour = pageFour;
    this.pageOne = pageOne;
    this.pageThree = pageThree;
    this.pageTwo = pageTwo;
    this.tabDots = tabDots;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpSlideshow = vpSlideshow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach on it would return parent
    // instead of the layout's root, and bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_slideshow, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlideshowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup leaves the block on null, so the lookup order decides which id is reported when
    // several views are missing.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.page_four;
      View pageFour = ViewBindings.findChildViewById(rootView, id);
      if (pageFour == null) {
        break missingId;
      }
      // The nested bind runs right after its page view is found, before the later lookups.
      RegViewpagerFourthBinding binding_pageFour = RegViewpagerFourthBinding.bind(pageFour);

      id = R.id.page_one;
      View pageOne = ViewBindings.findChildViewById(rootView, id);
      if (pageOne == null) {
        break missingId;
      }
      RegViewpagerFirstBinding binding_pageOne = RegViewpagerFirstBinding.bind(pageOne);

      id = R.id.page_three;
      View pageThree = ViewBindings.findChildViewById(rootView, id);
      if (pageThree == null) {
        break missingId;
      }
      RegViewpagerThirdBinding binding_pageThree = RegViewpagerThirdBinding.bind(pageThree);

      id = R.id.page_two;
      View pageTwo = ViewBindings.findChildViewById(rootView, id);
      if (pageTwo == null) {
        break missingId;
      }
      RegViewpagerSecondBinding binding_pageTwo = RegViewpagerSecondBinding.bind(pageTwo);

      id = R.id.tab_dots;
      TabLayout tabDots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_slideshow;
      EnhancedWrapContentViewPager vpSlideshow = (EnhancedWrapContentViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSlideshow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast here expects the layout's top
      // view to be a ConstraintLayout.
      return new ViewSlideshowBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          binding_pageFour, binding_pageOne, binding_pageThree, binding_pageTwo, tabDots,
          tvDescription, tvTitle, vpSlideshow);
    }
    // getResourceName gives the id's resource name rather than its raw int, so the message points
    // at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
