/*
 * Declares the typed view holder for the venue_error_view layout, exposing a try-again button, an
 * AppCompatImageView and a message TextView, with no binding variables. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with R.layout.venue_error_view. The
 * overloads without a component supply DataBindingUtil's default one. The concrete subclass does
 * the view lookup and the rebind bookkeeping.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class VenueErrorViewBinding extends ViewDataBinding {
  public final Button btnTryAgain;

  public final AppCompatImageView ivError;

  public final TextView tvMessage;

  public VenueErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain, AppCompatImageView ivError, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.ivError = ivError;
    this.tvMessage = tvMessage;
  }

  public static VenueErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates venue_error_view under root with the given attach choice and the caller's
    // component; the explicit type argument types the result.
    return ViewDataBinding.<VenueErrorViewBinding>inflateInternal(inflater, R.layout.venue_error_view, root, attachToRoot, component);
  }

  public static VenueErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<VenueErrorViewBinding>inflateInternal(inflater, R.layout.venue_error_view, null, false, component);
  }

  public static VenueErrorViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueErrorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from venue_error_view.
    return (VenueErrorViewBinding)bind(component, view, R.layout.venue_error_view);
  }
}
