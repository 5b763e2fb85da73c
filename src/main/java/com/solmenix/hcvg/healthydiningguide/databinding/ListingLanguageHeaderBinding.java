/*
 * Declares the typed handle for the listing_language_header layout, exposing its reference text
 * view and a single isEnabled variable whose setter an implementation class supplies. The static
 * methods inflate the layout or bind an existing view, using either the default binding component
 * or one passed in.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingLanguageHeaderBinding extends ViewDataBinding {

    // views
    public final TextView tvLanguageReference;
    // variables
    protected Boolean mIsEnabled;

    /**
     * Stores the already resolved text view, and passes localFieldCount to ViewDataBinding
     * unchanged.
     */
    public ListingLanguageHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView tvLanguageReference) {
        super(bindingComponent, root, localFieldCount);
        this.tvLanguageReference = tvLanguageReference;
    }
    public abstract void setIsEnabled(Boolean IsEnabled);
    /**
     * Returns the last value given to setIsEnabled, or null if it has never been called.
     */
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
    // static methods
    public static ListingLanguageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // A null binding component selects the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root itself.
     */
    public static ListingLanguageHeaderBinding inflate(LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    public static ListingLanguageHeaderBinding bind(View view)  {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads above forward here or to the two below, passing the default component.
     */
    @Deprecated
    public static ListingLanguageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListingLanguageHeaderBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.listing_language_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ListingLanguageHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListingLanguageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_language_header, null, false, bindingComponent);
    }
    @Deprecated
    public static ListingLanguageHeaderBinding bind(View view, Object bindingComponent) {
        return (ListingLanguageHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_language_header);
    }

}
