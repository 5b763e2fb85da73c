/*
 * Provides the typed binding for a delete-style menu option that has no view fields of its own,
 * only the item and listener variables. inflate and bind resolve the delete-option layout to its
 * concrete binding, which implements the abstract setters. Callers set the item and the listener;
 * the getters return the last stored values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * With no view fields, all view access happens in the concrete class.
 */
public abstract class ListingMenuOptionDeleteBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener mListener;
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem mModel;

    /**
     * Takes no views, only the component, the root and the local field count.
     */
    public ListingMenuOptionDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the listener and mark it dirty.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener Listener);


    public com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the item and schedule a rebind of the button text.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem Model);


    public com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem getModel() {
        return mModel;
    }

    /**
     * Delegates with a null component.
     */
    @androidx.annotation.NonNull
    public static ListingMenuOptionDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingMenuOptionDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ListingMenuOptionDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_menu_option_delete, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent view group.
     */
    @androidx.annotation.NonNull
    public static ListingMenuOptionDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingMenuOptionDeleteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ListingMenuOptionDeleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_menu_option_delete, null, false, component);
    }
    /**
     * Binds an existing view using the default component.
     */
    @androidx.annotation.NonNull
    public static ListingMenuOptionDeleteBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingMenuOptionDeleteBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ListingMenuOptionDeleteBinding)ViewDataBinding.bind(component, view, R.layout.listing_menu_option_delete);
    }
}
