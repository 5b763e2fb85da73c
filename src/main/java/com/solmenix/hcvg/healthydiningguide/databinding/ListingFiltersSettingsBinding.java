/*
 * Abstract binding for listing_filters_settings that exposes the lock ImageView and holds one
 * nullable variable, a SearchFiltersViewModel. Static inflate and bind helpers create or attach
 * the layout through ViewDataBinding and cast the result to this type. They use DataBindingUtil's
 * default component unless one is given. The concrete setter lives in the subclass, and getModel
 * returns whatever that setter stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

public abstract class ListingFiltersSettingsBinding extends ViewDataBinding {

    @NonNull
    public static ListingFiltersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingFiltersSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingFiltersSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListingFiltersSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingFiltersSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListingFiltersSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_settings, null, false, component);
    }

    public static ListingFiltersSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFiltersSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingFiltersSettingsBinding)ViewDataBinding.bind(component, view, R.layout.listing_filters_settings);
    }

    /**
     * Assigned once in the constructor from the view the subclass found by its id.
     */
    @NonNull
    public final android.widget.ImageView ivLock;
    /**
     * The subclass passes the ImageView it took from slot 1 of its mapped bindings array.
     */
    public ListingFiltersSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
    }

    public abstract void setModel(@Nullable SearchFiltersViewModel Model);

    @Nullable
    public SearchFiltersViewModel getModel() {
        return mModel;
    }


    /**
     * Null until setModel stores a value.
     */
    protected SearchFiltersViewModel mModel;

}
