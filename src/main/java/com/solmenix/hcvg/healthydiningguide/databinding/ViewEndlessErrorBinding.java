/*
 * Base data binding for the view_endless_error layout. It declares no variables and exposes no
 * views as fields. Its static methods pass this layout id to ViewDataBinding: inflate creates the
 * view, optionally under a parent, and bind wraps a view that already holds this layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewEndlessErrorBinding extends ViewDataBinding {

  public ViewEndlessErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEndlessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; with attachToRoot true the root is added to the given
    // parent, otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewEndlessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_endless_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEndlessErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewEndlessErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_endless_error, null, false, component);
  }

  public static ViewEndlessErrorBinding bind(@NonNull View view) {
    // Does not inflate; the view must already be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ViewEndlessErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (ViewEndlessErrorBinding)ViewDataBinding.bind(component, view, R.layout.view_endless_error);
  }
}
