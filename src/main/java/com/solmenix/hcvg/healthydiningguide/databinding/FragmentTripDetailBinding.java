/*
 * Declares typed handles for every id-bearing view of fragment_trip_detail, along with the
 * TripDetailViewModel variable. Static factories inflate or bind that layout and cast the result
 * to this type. The subclass looks up the views, passes them in the order the constructor expects
 * and implements setModel, which must fill mModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;

public abstract class FragmentTripDetailBinding extends ViewDataBinding {

    public final FloatingActionButton btnMap;

    public final Button btnSearch;

    /**
     * The layout's root RelativeLayout.
     */
    public final RelativeLayout container;

    /**
     * Shown when the trip's destination list is empty.
     */
    public final LinearLayout emptyView;

    /**
     * Shown when the destination list is not empty, the opposite of emptyView.
     */
    public final RecyclerView rvTripListings;

    /**
     * Checked when the model's privacy value is TripPrivacy.PUBLIC.
     */
    public final SwitchCompat swPrivacyTrip;

    public final LinearLayout tripTitle;

    /**
     * Its text comes from the privacy stored on the trip details, not from the model's separate
     * privacy LiveData.
     */
    public final TextView tvFieldPrivacyTrip;

    /**
     * Hidden when the description is empty.
     */
    public final TextView tvTripDescription;

    public final TextView tvTripName;

    public final LinearLayout viewPrivacyTrip;

    /**
     * Null until setModel is called; getModel returns it as it is.
     */
    protected TripDetailViewModel mModel;

    /**
     * The view arguments are assigned by position, so the subclass must pass them in exactly this
     * order.
     */
    public FragmentTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton btnMap, Button btnSearch, RelativeLayout container, LinearLayout emptyView,
            RecyclerView rvTripListings, SwitchCompat swPrivacyTrip, LinearLayout tripTitle,
            TextView tvFieldPrivacyTrip, TextView tvTripDescription, TextView tvTripName,
            LinearLayout viewPrivacyTrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMap = btnMap;
        this.btnSearch = btnSearch;
        this.container = container;
        this.emptyView = emptyView;
        this.rvTripListings = rvTripListings;
        this.swPrivacyTrip = swPrivacyTrip;
        this.tripTitle = tripTitle;
        this.tvFieldPrivacyTrip = tvFieldPrivacyTrip;
        this.tvTripDescription = tvTripDescription;
        this.tvTripName = tvTripName;
        this.viewPrivacyTrip = viewPrivacyTrip;
    }

    public abstract void setModel(TripDetailViewModel model);

    public TripDetailViewModel getModel() {
        return mModel;
    }

    public static FragmentTripDetailBinding inflate(LayoutInflater inflater) {
        // Touches DataBindingUtil so its static state is set up
        // Passes a null parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated root is added to root.
     */
    public static FragmentTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates fragment_trip_detail and casts; the explicit-component form is deprecated.
        return (FragmentTripDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentTripDetailBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the root is returned on its own.
        return (FragmentTripDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_detail, null, false, component);
    }

    public static FragmentTripDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripDetailBinding bind(View view, Object component) {
        // Returns the binding of a view already inflated from this layout.
        return (FragmentTripDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_trip_detail);
    }
}
