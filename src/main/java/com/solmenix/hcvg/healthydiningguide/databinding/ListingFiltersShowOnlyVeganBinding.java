/*
 * Abstract binding for listing_filters_show_only_vegan. It holds references to seven views of a
 * filter row and two nullable variables, a SearchFiltersViewModel model and a SearchFilters type.
 * Static inflate and bind helpers create or attach the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed, and cast the result to this type. The
 * setters are abstract, and the getters return the protected fields that an implementation's
 * setters fill.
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
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters;

public abstract class ListingFiltersShowOnlyVeganBinding extends ViewDataBinding {

    @NonNull
    public static ListingFiltersShowOnlyVeganBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingFiltersShowOnlyVeganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingFiltersShowOnlyVeganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListingFiltersShowOnlyVeganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_show_only_vegan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingFiltersShowOnlyVeganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListingFiltersShowOnlyVeganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_show_only_vegan, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from listing_filters_show_only_vegan.
     */
    public static ListingFiltersShowOnlyVeganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFiltersShowOnlyVeganBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingFiltersShowOnlyVeganBinding)ViewDataBinding.bind(component, view, R.layout.listing_filters_show_only_vegan);
    }

    /**
     * A SwitchCompat, assigned once from the constructor argument.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkbox;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFilter;
    /**
     * Holds an ImageView, as declared.
     */
    @NonNull
    public final android.widget.ImageView reviewVegStatusTextView;
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtName;
    /**
     * The view arguments are stored in the declared order, and the local field count goes to
     * ViewDataBinding unchanged.
     */
    public ListingFiltersShowOnlyVeganBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat checkbox, android.widget.ImageView ivIcon, android.widget.ImageView ivLock, androidx.constraintlayout.widget.ConstraintLayout llFilter, android.widget.ImageView reviewVegStatusTextView, android.widget.TextView txtDesc, android.widget.TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivIcon = ivIcon;
        this.ivLock = ivLock;
        this.llFilter = llFilter;
        this.reviewVegStatusTextView = reviewVegStatusTextView;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }

    /**
     * An implementation fills mModel, which getModel then returns.
     */
    public abstract void setModel(@Nullable SearchFiltersViewModel Model);

    @Nullable
    public SearchFiltersViewModel getModel() {
        return mModel;
    }

    /**
     * An implementation fills mType, which getType then returns.
     */
    public abstract void setType(@Nullable SearchFilters type);

    @Nullable
    public SearchFilters getType() {
        return mType;
    }


    /**
     * Both fields start null until the matching setter runs.
     */
    protected SearchFiltersViewModel mModel;
    protected SearchFilters mType;

}
