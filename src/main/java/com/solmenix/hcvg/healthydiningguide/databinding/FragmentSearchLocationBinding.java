/*
 * Holds the search-location screen's views and its SearchLocationViewModel reference. A subclass
 * supplies setModel, which stores the model and applies it. The static inflate and bind methods
 * create the binding for the fragment_search_location layout. The overloads without a component
 * pass the default component from DataBindingUtil.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;

/**
 * Each view field is handed in by a subclass constructor and fixed for the binding's lifetime.
 */
public abstract class FragmentSearchLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClearKeyword;
    @NonNull
    public final ImageView btnClearLocation;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final ImageView hcIcon;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivGlobalLock;
    @NonNull
    public final ImageView ivKeyword;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final RecyclerView rvSuggestions;
    @NonNull
    public final Toolbar searchLocationToolbar;
    @NonNull
    public final TextView tvGlobalSearch;
    @NonNull
    public final TextView tvLabelSuggestion;
    /**
     * Written by the subclass's setModel and read back through getModel. It is null until a model
     * is set.
     */
    @Bindable
    protected SearchLocationViewModel mModel;

    public FragmentSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearKeyword, ImageView btnClearLocation, EditText etKeyword, EditText etLocation,
      ImageView hcIcon, ImageView ivCity, ImageView ivGlobalLock, ImageView ivKeyword,
      RecyclerView rvResult, RecyclerView rvSuggestions, Toolbar searchLocationToolbar,
      TextView tvGlobalSearch, TextView tvLabelSuggestion) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearKeyword = btnClearKeyword;
        this.btnClearLocation = btnClearLocation;
        this.etKeyword = etKeyword;
        this.etLocation = etLocation;
        this.hcIcon = hcIcon;
        this.ivCity = ivCity;
        this.ivGlobalLock = ivGlobalLock;
        this.ivKeyword = ivKeyword;
        this.rvResult = rvResult;
        this.rvSuggestions = rvSuggestions;
        this.searchLocationToolbar = searchLocationToolbar;
        this.tvGlobalSearch = tvGlobalSearch;
        this.tvLabelSuggestion = tvLabelSuggestion;
    }

    /**
     * An implementation is expected to store the model in mModel and schedule a rebind so the
     * views reflect it.
     */
    public abstract void setModel(@Nullable SearchLocationViewModel Model);

    @Nullable
    public SearchLocationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_location into root. When attachToRoot is false, root is used
        // only for layout parameters, as LayoutInflater does.
        return ((FragmentSearchLocationBinding)ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no layout parameters from
        // a container.
        return ((FragmentSearchLocationBinding)ViewDataBinding.<FragmentSearchLocationBinding>inflateInternal(inflater, R.layout.fragment_search_location, null, false, component));
    }
    public static FragmentSearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Binds an already inflated view, whose layout must be fragment_search_location for the
        // cast to hold.
        return (FragmentSearchLocationBinding)bind(component, view, R.layout.fragment_search_location);
    }
}
