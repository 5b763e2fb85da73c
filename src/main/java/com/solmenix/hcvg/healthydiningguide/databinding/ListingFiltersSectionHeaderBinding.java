/*
 * Abstract binding for the listing_filters_section_header layout, holding two nullable variables:
 * an isAvailable flag and an integer model. Getters live here and the setters are left to the
 * subclass. Static inflate and bind helpers create or attach the binding through ViewDataBinding
 * and cast the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class ListingFiltersSectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public static ListingFiltersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingFiltersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingFiltersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListingFiltersSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_section_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingFiltersSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListingFiltersSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_filters_section_header, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * listing_filters_section_header.
     */
    public static ListingFiltersSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFiltersSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingFiltersSectionHeaderBinding)ViewDataBinding.bind(component, view, R.layout.listing_filters_section_header);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation passes 0.
     */
    public ListingFiltersSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    @Nullable
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public abstract void setModel(@Nullable Integer model);

    @Nullable
    public Integer getModel() {
        return mModel;
    }


    /**
     * Written by the subclass setters and returned by the getters; both start null.
     */
    protected Boolean mIsAvailable;
    protected Integer mModel;

}
