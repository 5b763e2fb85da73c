/*
 * Abstract binding for the fragment_photo_preview_with_description layout, typed for a
 * PreviewWithDescriptionViewModel. It exposes the guideline, progress bar, progress text and
 * ViewPager2 directly. The reminder, swVeganuary and venueBanner fields are nested bindings of
 * their own, and are reached through their own fields and model setters. The static inflate and
 * bind overloads all resolve this layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. The constructor only stores the view references a subclass passes
 * in after mapping the layout. Setting the model is left abstract.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;

public abstract class FragmentPhotoPreviewWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPhotoPreviewWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPhotoPreviewWithDescriptionBinding>inflateInternal(inflater, R.layout.fragment_photo_preview_with_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPreviewWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentPhotoPreviewWithDescriptionBinding>inflateInternal(inflater, R.layout.fragment_photo_preview_with_description, null, false, component);
  }

  public static FragmentPhotoPreviewWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.fragment_photo_preview_with_description, because the result
    // is cast to this type.
    return (FragmentPhotoPreviewWithDescriptionBinding)bind(component, view, R.layout.fragment_photo_preview_with_description);
  }

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a LayoutReminderBinding rather than a plain view, so its contents are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutReminderBinding reminder;

  @NonNull
  public final LayoutVeganuarySwitcherBinding swVeganuary;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ReviewVenueInfoForUploadingPhotoLayoutBinding venueBanner;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getModel. Concrete subclasses assign it in setModel.
   */
  @Bindable
  protected PreviewWithDescriptionViewModel mModel;

  public FragmentPhotoPreviewWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, ProgressBar progressBar,
      LayoutReminderBinding reminder, LayoutVeganuarySwitcherBinding swVeganuary,
      TextView tvProgress, ReviewVenueInfoForUploadingPhotoLayoutBinding venueBanner,
      ViewPager2 viewPager) {
    // _localFieldCount sets how many observable slots the superclass reserves for the subclass's
    // LiveData or observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.reminder = reminder;
    this.swVeganuary = swVeganuary;
    this.tvProgress = tvProgress;
    this.venueBanner = venueBanner;
    this.viewPager = viewPager;
  }

  /**
   * Concrete subclasses decide whether setting the model marks views dirty and triggers a rebind.
   */
  public abstract void setModel(@Nullable PreviewWithDescriptionViewModel model);

  @Nullable
  public PreviewWithDescriptionViewModel getModel() {
    return mModel;
  }
}
