/*
 * Declares the view handles and the two bindable values, a city name and a saved item count, for
 * the listing_shuffle_completion layout, and offers static factories that inflate or bind that
 * layout. Each factory ends in inflateInternal or bind with R.layout.listing_shuffle_completion,
 * and the data binding library returns the matching concrete subclass. Setters are abstract and
 * are written by that subclass, while the getters here only read the protected fields it fills.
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

public abstract class ListingShuffleCompletionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read back by getCityName; it is one of the two inputs to
   * the title text.
   */
  @Bindable
  protected String mCityName;

  /**
   * Boxed, so it can be null; the subclass passes it to the title format unchanged, null included.
   */
  @Bindable
  protected Integer mSavedItemCount;

  /**
   * The views arrive already located in the inflated tree; the local field count goes straight to
   * ViewDataBinding.
   */
  public ListingShuffleCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvInstruction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvInstruction = tvInstruction;
    this.tvTitle = tvTitle;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  public abstract void setSavedItemCount(@Nullable Integer savedItemCount);

  @Nullable
  public Integer getSavedItemCount() {
    return mSavedItemCount;
  }

  @NonNull
  public static ListingShuffleCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is whatever was set app-wide, or null
    // if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingShuffleCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; in both cases root supplies the layout
    // params.
    return ViewDataBinding.<ListingShuffleCompletionBinding>inflateInternal(inflater, R.layout.listing_shuffle_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ListingShuffleCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingShuffleCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ListingShuffleCompletionBinding>inflateInternal(inflater, R.layout.listing_shuffle_completion, null, false, component);
  }

  public static ListingShuffleCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingShuffleCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated listing_shuffle_completion layout.
    return (ListingShuffleCompletionBinding)bind(component, view, R.layout.listing_shuffle_completion);
  }
}
