/*
 * Declares the data binding type for the dialog_add_to_trip layout. It exposes a close button, a
 * create-trip text, a container, a progress bar and an AutofitRecyclerView, plus one
 * AddToTripViewModel variable. setModel is left abstract for the concrete binding, which stores
 * the value in mModel. getModel reads that field back. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.dialog_add_to_trip, using DataBindingUtil's
 * default component when none is given.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

public abstract class DialogAddToTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView btnCreateTrip;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutofitRecyclerView rvTrips;

  @Bindable
  protected AddToTripViewModel mModel;

  /**
   * The views are resolved by the library from the layout and passed in already found.
   */
  public DialogAddToTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, TextView btnCreateTrip, LinearLayout lnContainer,
      ProgressBar progressBar, AutofitRecyclerView rvTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateTrip = btnCreateTrip;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.rvTrips = rvTrips;
  }

  /**
   * The subclass stores the model and requests a rebind, so views depending on it are refreshed.
   */
  public abstract void setModel(@Nullable AddToTripViewModel model);

  @Nullable
  public AddToTripViewModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static DialogAddToTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddToTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component. The layout id selects the concrete binding
    // class.
    return ViewDataBinding.<DialogAddToTripBinding>inflateInternal(inflater, R.layout.dialog_add_to_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddToTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddToTripBinding>inflateInternal(inflater, R.layout.dialog_add_to_trip, null, false, component);
  }

  public static DialogAddToTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the view, which is cast to this type.
    return (DialogAddToTripBinding)bind(component, view, R.layout.dialog_add_to_trip);
  }
}
