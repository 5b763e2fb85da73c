/*
 * Declares the view handles and the single bindable city name for the listing_shuffle_intro
 * layout, plus static factories that inflate or bind that layout. Each factory ends in
 * inflateInternal or bind with R.layout.listing_shuffle_intro, and the library returns the
 * matching concrete subclass. The setter is abstract; getCityName reads the protected field that
 * the subclass writes.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingShuffleIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter; it is the only input to the intro title.
   */
  @Bindable
  protected String mCityName;

  /**
   * The views arrive already found in the inflated tree; the local field count goes straight to
   * ViewDataBinding.
   */
  public ListingShuffleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvInstruction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view updates later, not during
   * this call.
   */
  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  @NonNull
  public static ListingShuffleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, or null if none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingShuffleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; in both cases root supplies the layout
    // params.
    return ViewDataBinding.<ListingShuffleIntroBinding>inflateInternal(inflater, R.layout.listing_shuffle_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ListingShuffleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingShuffleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, with no layout params from a parent.
    return ViewDataBinding.<ListingShuffleIntroBinding>inflateInternal(inflater, R.layout.listing_shuffle_intro, null, false, component);
  }

  public static ListingShuffleIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingShuffleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated listing_shuffle_intro layout.
    return (ListingShuffleIntroBinding)bind(component, view, R.layout.listing_shuffle_intro);
  }
}
