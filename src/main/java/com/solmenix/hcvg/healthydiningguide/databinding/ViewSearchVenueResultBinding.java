/*
 * Declares the views and the bindable SearchVenueViewModel for the view_search_venue_result
 * layout, along with the static factories that inflate or bind it. The overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * ViewDataBinding then builds the concrete binding for the layout id, and getModel returns
 * whatever the subclass's setModel stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;

public abstract class ViewSearchVenueResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clVenueResult;

    @NonNull
    public final RecyclerView rvVenue;

    @NonNull
    public final TextView tvNearbyListing;

    /**
     * Null until setModel runs. The subclass reads venues and showNearbyListingsTitle from it.
     */
    @Bindable
    protected SearchVenueViewModel mModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    public ViewSearchVenueResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clVenueResult, RecyclerView rvVenue, TextView tvNearbyListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVenueResult = clVenueResult;
        this.rvVenue = rvVenue;
        this.tvNearbyListing = tvNearbyListing;
    }

    public abstract void setModel(@Nullable SearchVenueViewModel model);

    @Nullable
    public SearchVenueViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewSearchVenueResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchVenueResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewSearchVenueResultBinding>inflateInternal(inflater, R.layout.view_search_venue_result, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchVenueResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchVenueResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params come from a container.
        return ViewDataBinding.<ViewSearchVenueResultBinding>inflateInternal(inflater, R.layout.view_search_venue_result, null, false, component);
    }

    public static ViewSearchVenueResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchVenueResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_search_venue_result.
        return (ViewSearchVenueResultBinding)ViewDataBinding.bind(component, view, R.layout.view_search_venue_result);
    }
}
