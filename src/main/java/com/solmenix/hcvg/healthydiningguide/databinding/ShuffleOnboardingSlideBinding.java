/*
 * Base binding class for the shuffle_onboarding_slide layout. It exposes the slide views as public
 * final fields and holds the ShuffleDialogViewModel in a @Bindable field. The static inflate and
 * bind methods all go through ViewDataBinding, which creates the layout-specific subclass.
 * Subclasses supply setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ShuffleDialogViewModel;
import com.solmenix.hcvg.healthydiningguide.helpers.EnhancedWrapContentViewPager;

public abstract class ShuffleOnboardingSlideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView pageOne;

  @NonNull
  public final ImageView pageTwo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout slideOne;

  @NonNull
  public final LinearLayout slideTwo;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTapAnywhere;

  @NonNull
  public final EnhancedWrapContentViewPager vpSlideshow;

  /**
   * Written by the subclass's setModel. getModel returns this field without any rebinding.
   */
  @Bindable
  protected ShuffleDialogViewModel mModel;

  /**
   * The view arguments come from the subclass after mapping the layout. The local field count says
   * how many observables the subclass may watch.
   */
  public ShuffleOnboardingSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pageOne, ImageView pageTwo, ConstraintLayout parent,
      LinearLayout slideOne, LinearLayout slideTwo, TextView tvSkip, TextView tvTapAnywhere,
      EnhancedWrapContentViewPager vpSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageOne = pageOne;
    this.pageTwo = pageTwo;
    this.parent = parent;
    this.slideOne = slideOne;
    this.slideTwo = slideTwo;
    this.tvSkip = tvSkip;
    this.tvTapAnywhere = tvTapAnywhere;
    this.vpSlideshow = vpSlideshow;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable ShuffleDialogViewModel model);

  @Nullable
  public ShuffleDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShuffleOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The binding-adapter component is then
    // whatever DataBindingUtil was configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShuffleOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding for its root. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ShuffleOnboardingSlideBinding>inflateInternal(inflater, R.layout.shuffle_onboarding_slide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShuffleOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShuffleOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means layout params from the XML root are not resolved against a
    // parent.
    return ViewDataBinding.<ShuffleOnboardingSlideBinding>inflateInternal(inflater, R.layout.shuffle_onboarding_slide, null, false, bindingComponent);
  }

  @NonNull
  public static ShuffleOnboardingSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShuffleOnboardingSlideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view. The view must be the root of this layout; the layout id is
    // passed so the right binding class is chosen.
    return (ShuffleOnboardingSlideBinding)bind(bindingComponent, view, R.layout.shuffle_onboarding_slide);
  }
}
