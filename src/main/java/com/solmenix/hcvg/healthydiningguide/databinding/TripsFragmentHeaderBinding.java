/*
 * Holds typed references to the four views of the trips header layout and a Venue model. It also
 * offers static factories that inflate that layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * call ViewDataBinding with the trips_fragment_header layout. setModel is abstract, and getModel
 * returns the last value the subclass stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class TripsFragmentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout btnAddTrip;
    @NonNull
    public final android.widget.ImageView ivTrips;
    @NonNull
    public final android.widget.TextView tvCreateTripDescription;
    @NonNull
    public final android.widget.TextView tvTripName;
    /**
     * Typed as a Venue rather than a trip, and written only by the subclass's setModel.
     */
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue mModel;

    /**
     * The views are located by the subclass and passed in. The fields are final, so they stay
     * fixed for the binding's life.
     */
    public TripsFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout btnAddTrip, android.widget.ImageView ivTrips,
        android.widget.TextView tvCreateTripDescription, android.widget.TextView tvTripName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTrip = btnAddTrip;
        this.ivTrips = ivTrips;
        this.tvCreateTripDescription = tvCreateTripDescription;
        this.tvTripName = tvTripName;
    }

    public abstract void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue Model);

    @Nullable
    public com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue getModel() {
        return mModel;
    }

    @NonNull
    public static TripsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TripsFragmentHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripsFragmentHeaderBinding>inflateInternal(inflater, R.layout.trips_fragment_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TripsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripsFragmentHeaderBinding>inflateInternal(inflater, R.layout.trips_fragment_header, null, false, component);
    }
    @Deprecated
    public static TripsFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind. The view must be the root of a
        // trips_fragment_header layout for the cast to hold.
        return (TripsFragmentHeaderBinding) bind(component, view, R.layout.trips_fragment_header);
    }
}
