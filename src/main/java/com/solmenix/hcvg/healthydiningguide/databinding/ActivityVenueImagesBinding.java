/*
 * Declares the binding for the activity_venue_images layout: the root ConstraintLayout, a
 * RecyclerView of venue images, a SwipeRefreshLayout, an included toolbar binding and the bound
 * VenueImagesListViewModel. The static inflate and bind helpers all end in inflateInternal or bind
 * with that layout id and return the concrete subclass that implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;

public abstract class ActivityVenueImagesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView rvVenueImages;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding venueImagesToolbar;
    @Bindable
    protected VenueImagesListViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view references
     * are stored once and are final.
     */
    public ActivityVenueImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView rvVenueImages
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding venueImagesToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.rvVenueImages = rvVenueImages;
        this.swipeRefresh = swipeRefresh;
        this.venueImagesToolbar = venueImagesToolbar;
    }
    public abstract void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel model);
    @Nullable
    public com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityVenueImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVenueImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVenueImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added under root; root may be null, in which
        // case nothing is attached.
        return androidx.databinding.ViewDataBinding.<ActivityVenueImagesBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_venue_images, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVenueImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVenueImagesBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.activity_venue_images, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVenueImagesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when view is the root of an inflated activity_venue_images layout.
        return (ActivityVenueImagesBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.activity_venue_images);
    }
}
