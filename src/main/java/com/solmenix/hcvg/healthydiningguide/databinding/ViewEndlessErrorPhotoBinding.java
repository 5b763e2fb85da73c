/*
 * Base data binding for the view_endless_error_photo layout, exposing its root ConstraintLayout as
 * vRoot and declaring no variables. Its static inflate methods create the layout through
 * ViewDataBinding, optionally under a parent. bind wraps a view that already holds it. Both pass
 * this layout id so the matching subclass is built.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewEndlessErrorPhotoBinding extends ViewDataBinding {

  /**
   * Set from bindings[0] by the subclass, which is the layout's root, so it is the same view as
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  public ViewEndlessErrorPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vRoot = vRoot;
  }

  @NonNull
  public static ViewEndlessErrorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; with attachToRoot true the root is added to the given
    // parent, otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewEndlessErrorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_endless_error_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEndlessErrorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewEndlessErrorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_endless_error_photo, null, false, component);
  }

  public static ViewEndlessErrorPhotoBinding bind(@NonNull View view) {
    // Does not inflate; the view must already be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ViewEndlessErrorPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (ViewEndlessErrorPhotoBinding)ViewDataBinding.bind(component, view, R.layout.view_endless_error_photo);
  }
}
