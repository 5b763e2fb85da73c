/*
 * Declares the binding for the search_v2_recent_location_item layout. It has the same four view
 * fields and LocationData model variable as the location row, tied to its own layout resource.
 * Subclasses implement setModel to store the model and schedule a rebind. The static inflate and
 * bind helpers pass this layout's id to ViewDataBinding and cast the result, using
 * DataBindingUtil's default component when none is given.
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
 * This class only holds the views and the model. Applying the model to the views is left to a
 * subclass's executeBindings.
 */
public abstract class SearchV2RecentLocationItemBinding extends ViewDataBinding {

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
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast.
     */
    public SearchV2RecentLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the model and set a dirty bit, so the next rebind updates the views.
     */
    public abstract void setModel(@Nullable SearchV2Item.LocationData model);

    /**
     * Returns the stored model, which is null until setModel is called.
     */
    @Nullable
    public SearchV2Item.LocationData getModel() {
        return mModel;
    }

    /**
     * root supplies layout params, and the inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static SearchV2RecentLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2RecentLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.search_v2_recent_location_item mapping to this binding type.
        return ((SearchV2RecentLocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_v2_recent_location_item, root, attachToRoot, component));
    }
    @NonNull
    public static SearchV2RecentLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2RecentLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false yield a detached view without parent layout params.
        return ((SearchV2RecentLocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_v2_recent_location_item, null, false, component));
    }
    @NonNull
    public static SearchV2RecentLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchV2RecentLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout rather than inflating a new one.
        return ((SearchV2RecentLocationItemBinding)ViewDataBinding.bind(component, view, R.layout.search_v2_recent_location_item));

    }
}
