/*
 * Declares the reviews screen binding. It holds an included toolbar binding, the root
 * LinearLayout, the reviews RecyclerView and a SwipeRefreshLayout, plus a bindable
 * ReviewsListViewModel. The inflate and bind factories all target R.layout.activity_reviews and
 * pass null when no binding component is given. setModel is left to the subclass, which also
 * drives the refresh state.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;

public abstract class ActivityReviewsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; that subclass's executeBindings reads isRefreshing from it.
   */
  @Bindable
  protected ReviewsListViewModel mModel;

  /**
   * A binding of its own for the included toolbar_light_dark layout, not a plain view.
   */
  public final ToolbarLightDarkBinding reviewsToolbar;

  public final LinearLayout root;

  public final RecyclerView rvReviews;

  /**
   * Its refreshing state is bound both ways to the model's isRefreshing in the subclass.
   */
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The reviews implementation passes 2 for _localFieldCount: one slot for the refreshing LiveData
   * and one for the toolbar binding.
   */
  public ActivityReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLightDarkBinding reviewsToolbar, LinearLayout root, RecyclerView rvReviews,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsToolbar = reviewsToolbar;
    this.root = root;
    this.rvReviews = rvReviews;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setModel(@Nullable ReviewsListViewModel model);

  @Nullable
  public ReviewsListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null): no parent, not attached, no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id is what ties this call to this binding class.
    return ViewDataBinding.<ActivityReviewsBinding>inflateInternal(inflater, R.layout.activity_reviews, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReviewsBinding>inflateInternal(inflater, R.layout.activity_reviews, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityReviewsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityReviewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReviewsBinding)bind(bindingComponent, view, R.layout.activity_reviews);
  }
}
