/*
 * Typed handle for the listing_review_menu_option layout. It holds two bindable variables, a
 * MenuOptionItem model and an OnMenuOptionClickListener, and no view fields, since the one bound
 * view is the root itself. inflate creates the view tree and bind attaches to an existing one. The
 * shorter overloads pass DataBindingUtil's default component and end in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass implements both setters,
 * which store the value and request a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener;
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem;

public abstract class ListingReviewMenuOptionBinding extends ViewDataBinding {

  @Bindable
  protected OnMenuOptionClickListener mListener;

  @Bindable
  protected MenuOptionItem mModel;

  /**
   * Takes no view arguments, because the only bound view is the root, which the subclass keeps
   * privately.
   */
  public ListingReviewMenuOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListingReviewMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parameters as LayoutInflater.inflate: with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingReviewMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This varient should be used for rare cases and prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ListingReviewMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Both inflate paths reach inflateInternal with this layout id, so the result is always a
    // binding for listing_review_menu_option.
    return ViewDataBinding.<ListingReviewMenuOptionBinding>inflateInternal(inflater, R.layout.listing_review_menu_option, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  /**
   * This varient should be used for rare cases and prefer {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ListingReviewMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ListingReviewMenuOptionBinding>inflateInternal(inflater, R.layout.listing_review_menu_option, null, false, dataBindingComponent);
  }

  public static ListingReviewMenuOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefer {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListingReviewMenuOptionBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Finds or creates the binding for a view already inflated from this layout; a view from
    // another layout does not yield this type.
    return (ListingReviewMenuOptionBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.listing_review_menu_option);
  }

  /**
   * The listener is only used when the row is clicked; the row's text depends on the model alone.
   */
  public abstract void setListener(@Nullable OnMenuOptionClickListener listener);

  @Nullable
  public OnMenuOptionClickListener getListener() {
    return mListener;
  }

  /**
   * The model supplies both the text resource shown on the row and the id reported on click.
   */
  public abstract void setModel(@Nullable MenuOptionItem model);

  @Nullable
  public MenuOptionItem getModel() {
    return mModel;
  }
}
