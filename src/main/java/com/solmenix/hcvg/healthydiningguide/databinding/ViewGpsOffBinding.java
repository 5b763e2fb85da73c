/*
 * Exposes the GPS-off layout's settings button and two text views, along with two bindable
 * variables: a visibility flag and a click listener. The implementing subclass stores the
 * variables and applies them. The static inflate and bind overloads route through ViewDataBinding
 * with R.layout.view_gps_off, using the default component unless one is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewGpsOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettings;

  @NonNull
  public final TextView tvGpsOffDescription;

  @NonNull
  public final TextView tvGpsOffTitle;

  /**
   * A boxed Boolean, so null is a possible value; getIsVisible returns it as stored.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The click listener for the settings button; it is null until setListener is called.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The child views come from the subclass, which takes them out of the mapped bindings array.
   */
  public ViewGpsOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettings, TextView tvGpsOffDescription, TextView tvGpsOffTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.tvGpsOffDescription = tvGpsOffDescription;
    this.tvGpsOffTitle = tvGpsOffTitle;
  }

  /**
   * Abstract, like setListener, so the implementation can flag the change and request a rebind.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGpsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGpsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_gps_off, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGpsOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGpsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewGpsOffBinding>inflateInternal(inflater, R.layout.view_gps_off, null, false, component);
  }

  public static ViewGpsOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGpsOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_gps_off.
    return (ViewGpsOffBinding)bind(component, view, R.layout.view_gps_off);
  }
}
