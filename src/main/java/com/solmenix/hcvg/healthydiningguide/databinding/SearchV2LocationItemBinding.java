/*
 * Declares the binding for the search_v2_location_item layout. It holds four views by id and one
 * LocationData model variable, whose setter a subclass implements to schedule view updates. The
 * static inflate and bind helpers pass this layout's resource id to ViewDataBinding and cast the
 * result. The overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;

/**
 * This class stores the model and exposes the views. Subclasses supply setModel, setVariable and
 * executeBindings.
 */
public abstract class SearchV2LocationItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout icon;
    @NonNull
    public final RelativeLayout ivIcon;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvKey;
    // variables
    protected SearchV2Item.LocationData mModel;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are already found and cast.
     */
    public SearchV2LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout icon
        , RelativeLayout ivIcon
        , TextView tvCity
        , TextView tvKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivIcon = ivIcon;
        this.tvCity = tvCity;
        this.tvKey = tvKey;
    }

    /**
     * Implementations store the model and set a dirty bit, so the next rebind rewrites the text
     * views.
     */
    public abstract void setModel(@Nullable SearchV2Item.LocationData model);

    /**
     * Returns the stored model, which is null until setModel runs.
     */
    @Nullable
    public SearchV2Item.LocationData getModel() {
        return mModel;
    }

    /**
     * root supplies layout params, and the inflated view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static SearchV2LocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2LocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.search_v2_location_item. The cast relies on that layout mapping to
        // this binding type.
        return ((SearchV2LocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_v2_location_item, root, attachToRoot, component));
    }
    @NonNull
    public static SearchV2LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2LocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view.
        return ((SearchV2LocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_v2_location_item, null, false, component));
    }
    @NonNull
    public static SearchV2LocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return ((SearchV2LocationItemBinding)ViewDataBinding.bind(component, view, R.layout.search_v2_location_item));

    }
}
