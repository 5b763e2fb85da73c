/*
 * Declares the typed binding for the fragment_add_to_trip layout, exposing the progress bar, trip
 * list and title view as final fields. It also holds an AddToTripViewModel, whose setter
 * subclasses supply. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for that layout. The shorter forms pass a null component, and
 * inflate(inflater) also passes no parent with attachToRoot false.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

public abstract class FragmentAddToTripBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final AutofitRecyclerView rvTrips;

    public final TextView topTitle;

    /**
     * Filled only by the subclass's setModel; getModel returns it as stored, null until then.
     */
    protected AddToTripViewModel mModel;

    public FragmentAddToTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, AutofitRecyclerView rvTrips, TextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvTrips = rvTrips;
        this.topTitle = topTitle;
    }

    public abstract void setModel(AddToTripViewModel model);

    public AddToTripViewModel getModel() {
        return mModel;
    }

    public static FragmentAddToTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentAddToTripBinding inflate(LayoutInflater inflater) {
        // Routes through the component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAddToTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_to_trip, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAddToTripBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_to_trip, null, false, component);
    }

    public static FragmentAddToTripBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddToTripBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for view is not a
        // FragmentAddToTripBinding.
        return (FragmentAddToTripBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_to_trip);
    }
}
