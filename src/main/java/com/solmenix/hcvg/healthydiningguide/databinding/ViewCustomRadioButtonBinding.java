/*
 * Base data binding for the view_custom_radio_button layout. It declares no variables and exposes
 * no views as fields. Its static methods only route to ViewDataBinding with this layout id:
 * inflate creates the view, optionally under a parent, and bind wraps a view that already holds
 * this layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewCustomRadioButtonBinding extends ViewDataBinding {

  public ViewCustomRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; with attachToRoot true the root is added to the given
    // parent, otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewCustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_custom_radio_button, null, false, component);
  }

  public static ViewCustomRadioButtonBinding bind(@NonNull View view) {
    // Does not inflate; the view must already be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ViewCustomRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for this layout
    // id.
    return (ViewCustomRadioButtonBinding)ViewDataBinding.bind(component, view, R.layout.view_custom_radio_button);
  }
}
