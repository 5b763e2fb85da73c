/*
 * Binds the activity_single_review layout. The static inflate methods create its views through the
 * data binding library, and bind attaches to a view already inflated from it. Each overload
 * without a component argument looks up the default component and forwards to the overload that
 * takes one, so only the deprecated pair names the layout id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ActivitySingleReviewBinding extends ViewDataBinding {
  public ActivitySingleReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A parent lets the inflater resolve the root's layout params. With attachToRoot false, the root
   * is returned without being added to the parent.
   */
  @NonNull
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleReviewBinding>inflateInternal(inflater, R.layout.activity_single_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleReviewBinding>inflateInternal(inflater, R.layout.activity_single_review, null, false, component);
  }

  public static ActivitySingleReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleReviewBinding)bind(component, view, R.layout.activity_single_review);
  }
}
