/*
 * Declares a search-result location row with two variables, a LocationItem model and an
 * OnLocationListener, plus one ImageView field. Static factories inflate or bind
 * R.layout.listing_search_location. ListingSearchLocationBindingImpl stores the variables, shows
 * the item name and forwards row clicks to the listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLocationListener;
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem;

public abstract class ListingSearchLocationBinding extends ViewDataBinding {

    /**
     * Set through setListener. ListingSearchLocationBindingImpl reads it when a click happens, not
     * when binding.
     */
    protected OnLocationListener mListener;
    protected LocationItem mModel;

    /**
     * Found by id rather than by binding tag, and never written by the binding passes.
     */
    public final ImageView ivLocation;

    public ListingSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
    }

    public abstract void setListener(OnLocationListener Listener);

    public OnLocationListener getListener() {
        // Null until setListener is called.
        return mListener;
    }

    public abstract void setModel(LocationItem Model);

    public LocationItem getModel() {
        return mModel;
    }

    public static ListingSearchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Passes the default DataBindingComponent on to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListingSearchLocationBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingSearchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ListingSearchLocationBinding>inflateInternal(inflater, R.layout.listing_search_location, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ListingSearchLocationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the view is inflated without a container's layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ListingSearchLocationBinding>inflateInternal(inflater, R.layout.listing_search_location, 
            null, false, bindingComponent);
    }

    public static ListingSearchLocationBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingSearchLocationBinding bind(View view, Object bindingComponent) {
        return (ListingSearchLocationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_search_location);
    }
}
