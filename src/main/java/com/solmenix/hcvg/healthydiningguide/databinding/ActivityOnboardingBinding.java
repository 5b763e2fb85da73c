/*
 * Declares the typed binding for the onboarding layout. Static factories bind it to an existing
 * view or inflate it, with or without an explicit binding component. Final fields expose the
 * layout's eleven views, including four page images, tab dots and a slideshow pager. A subclass
 * implements setModel, and mModel holds the model for getModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel;
import com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * Passes the default binding component to the deprecated overload.
   */
  public static ActivityOnboardingBinding bind(View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was laid out from activity_onboarding.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(View rootView,
      Object dataBindingComponent) {
    return (ActivityOnboardingBinding)ViewDataBinding.bind(dataBindingComponent, rootView, R.layout.activity_onboarding);
  }

  public final Button btnNext;

  public final ImageView pageFour;

  public final ImageView pageOne;

  public final ImageView pageThree;

  public final ImageView pageTwo;

  public final ConstraintLayout root;

  public final TabLayout tabDots;

  public final TextView tvDescription;

  public final TextView tvSkip;

  public final TextView tvTitle;

  public final EnhancedWrapContentViewPager vpSlideshow;

  protected OnboardingViewModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * concrete constructor must pass each view slot in exactly this order.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView pageFour, ImageView pageOne,
      ImageView pageThree, ImageView pageTwo, ConstraintLayout root,
      TabLayout tabDots, TextView tvDescription, TextView tvSkip,
      TextView tvTitle, EnhancedWrapContentViewPager vpSlideshow) {
    // _localFieldCount is the number of observed fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.pageFour = pageFour;
    this.pageOne = pageOne;
    this.pageThree = pageThree;
    this.pageTwo = pageTwo;
    this.root = root;
    this.tabDots = tabDots;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.vpSlideshow = vpSlideshow;
  }

  /**
   * Subclasses decide how setting the model marks values dirty and schedules a rebind.
   */
  public abstract void setModel(OnboardingViewModel model);

  public OnboardingViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent through the default component.
   */
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object dataBindingComponent) {
    return (ActivityOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Inflates with no parent and does not attach the result.
    return (ActivityOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, dataBindingComponent);
  }
}
