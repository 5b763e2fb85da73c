package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

/**
 * Holds the views with an {@code android:id} declared in listing_filters_sort_by.xml and the
 * view model bound to them.
 */
public abstract class ListingFiltersSortByBinding extends ViewDataBinding {

    /**
     * These seven view fields are final and assigned once in the constructor.
     */
    public final SwitchCompat cbOpenNow;
    public final ImageView ivLock;
    public final ImageView ivLockOpenOn;
    public final Spinner spSortByOptions;
    public final TextView tvOpenOn;
    public final TextView tvOpenOnValue;
    public final TextView tvSortBy;
    /**
     * The view model exposing the business logic of the layout
     */
    protected SearchFiltersViewModel mModel;

    /**
     * Constructor: initializes the binding object and all the container views
     *
     * @param bindingComponent binding entry point
     * @param root the view on which the binding should be performed
     * @param localFieldCount number of observed local fields
     * @param cbOpenNow Non-null {@link SwitchCompat} on which to calculate data bindings
     * @param ivLock Non-null {@link ImageView} on which to calculate data bindings
     * @param ivLockOpenOn Non-null {@link ImageView} on which to calculate data bindings
     * @param spSortByOptions Non-null {@link Spinner} on which to calculate data bindings
     * @param tvOpenOn Non-null {@link TextView} on which to calculate data bindings
     * @param tvOpenOnValue Non-null {@link TextView} on which to calculate data bindings
     * @param tvSortBy Non-null {@link TextView} on which to calculate data bindings
     */
    protected ListingFiltersSortByBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          SwitchCompat cbOpenNow, ImageView ivLock, ImageView ivLockOpenOn, Spinner spSortByOptions,
                                          TextView tvOpenOn, TextView tvOpenOnValue, TextView tvSortBy) {
        // The superclass receives the component, root and field count before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.cbOpenNow = cbOpenNow;
        this.ivLock = ivLock;
        this.ivLockOpenOn = ivLockOpenOn;
        this.spSortByOptions = spSortByOptions;
        this.tvOpenOn = tvOpenOn;
        this.tvOpenOnValue = tvOpenOnValue;
        this.tvSortBy = tvSortBy;
    }

    /**
     * Gets the value of the view model exposing the business logic of the layout
     *
     * @return the value of the view model exposing the business logic of the layout
     */
    public SearchFiltersViewModel getModel() {
        // Returns null until a model has been set through setModel.
        return mModel;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param container The parent container view
     * @param attachToParent <code>true</code> to attach the inflated root to the
     * <code>container</code> given.
     */
    public static ListingFiltersSortByBinding inflate(LayoutInflater inflater,
                                                      ViewGroup container, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), so both overloads inflate the same layout the
        // same way.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param container The parent container view
     * @param attachToParent <code>true</code> to attach the inflated root to the
     * <code>container</code> given.
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ListingFiltersSortByBinding inflate(LayoutInflater inflater,
                                                      ViewGroup container, boolean attachToParent, DataBindingComponent component) {
        // The cast holds only because R.layout.listing_filters_sort_by is inflated here. Using
        // another layout id would make the cast throw ClassCastException.
        return (ListingFiltersSortByBinding) DataBindingUtil
                .inflate(inflater, R.layout.listing_filters_sort_by, container, attachToParent, component);
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater to use
     */
    public static ListingFiltersSortByBinding inflate(LayoutInflater inflater) {
        // Uses the same default component as the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater to use
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ListingFiltersSortByBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent component) {
        // Inflates with no parent and attachToParent false. The caller must add the returned root
        // to a hierarchy itself.
        return (ListingFiltersSortByBinding) DataBindingUtil
                .inflate(inflater, R.layout.listing_filters_sort_by, null, false, component);
    }

    /**
     * Binds a new instance of the layout with the default binding component.
     *
     * @param view The root view for which to create a binding
     */
    public static ListingFiltersSortByBinding bind(View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), the same as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a new instance of the layout with the given binding component.
     *
     * @param view The root view for which to create a binding
     * @param component The components to associate with newly created ViewDataBinding
     */
    public static ListingFiltersSortByBinding bind(View view,
                                                   DataBindingComponent component) {
        // view is expected to be the root of a listing_filters_sort_by layout, because the result
        // is cast to this binding type.
        return (ListingFiltersSortByBinding) bind(component, view,
                R.layout.listing_filters_sort_by);
    }

    /**
     * Sets the value of the view model exposing the business logic of the layout
     *
     * @param model new value of the view model exposing the business logic of the layout
     */
    public abstract void setModel(SearchFiltersViewModel model);
}
