/*
 * Declares the typed binding for the fragment_search_on_map layout: it exposes the container, the
 * map host and the venue-info list as public final views, plus a SearchOnMapViewModel slot. Its
 * static inflate and bind factories resolve the concrete binding through the layout id, and the
 * concrete subclass fills mModel through setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchOnMapBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.fragment.app.FragmentContainerView mapContainer;
    public final androidx.recyclerview.widget.RecyclerView rvVenueInfo;
    /**
     * Kept here so getModel works on the abstract type; only subclasses assign it.
     */
    protected com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel mModel;
    /**
     * localFieldCount is the number of LiveData fields the subclass observes; the view references
     * come from the subclass after it maps the view tree.
     */
    public FragmentSearchOnMapBinding(Object bindingComponent, android.view.View root, int localFieldCount
       ,
        androidx.constraintlayout.widget.ConstraintLayout container
,
        androidx.fragment.app.FragmentContainerView mapContainer
,
        androidx.recyclerview.widget.RecyclerView rvVenueInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.mapContainer = mapContainer;
        this.rvVenueInfo = rvVenueInfo;
    }

    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel Model);

    public com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel getModel() {
        return mModel;
    }

    /**
     * The non-deprecated factories pass DataBindingUtil.getDefaultComponent(), so callers need no
     * DataBindingComponent.
     */
    public static FragmentSearchOnMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchOnMapBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchOnMapBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchOnMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it; with
        // attachToRoot false the new view is not added to root.
        return (FragmentSearchOnMapBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_search_on_map, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentSearchOnMapBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragmentSearchOnMapBinding) ViewDataBinding.inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_search_on_map, null, false, component);
    }
    @Deprecated
    public static FragmentSearchOnMapBinding bind(android.view.View view, Object component) {
        // Looks up the binding for an already inflated view by this layout's id.
        return (FragmentSearchOnMapBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_search_on_map);
    }
}
