/*
 * Gives typed access to the listing_filters_query layout. It exposes the clear button and the
 * keyword field as fields and keeps the bound SearchFiltersViewModel in mModel, which subclasses
 * assign through setModel. The static inflate and bind methods load or attach that layout and let
 * the data binding library return the matching concrete binding. They pass the default binding
 * component unless a deprecated overload supplies one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

public abstract class ListingFiltersQueryBinding extends ViewDataBinding {

    public final ImageButton btnClearLocation;
    public final EditText etKeyword;
    protected SearchFiltersViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located by the subclass.
     */
    public ListingFiltersQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClearLocation
        , EditText etKeyword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearLocation = btnClearLocation;
        this.etKeyword = etKeyword;
    }
    public abstract void setModel(SearchFiltersViewModel Model);
    public SearchFiltersViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    public static ListingFiltersQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
    Object bindingComponent) {
        return (ListingFiltersQueryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_query, root, attachToRoot, bindingComponent);
    }
    public static ListingFiltersQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersQueryBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // somewhere itself.
        return (ListingFiltersQueryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_query, null, false, bindingComponent);
    }
    public static ListingFiltersQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFiltersQueryBinding bind(View view, Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ListingFiltersQueryBinding)bind(bindingComponent, view, R.layout.listing_filters_query);
    }
}
