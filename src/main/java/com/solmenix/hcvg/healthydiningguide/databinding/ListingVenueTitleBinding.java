/*
 * Declares the binding for a venue title row with two text views and one Venue model variable.
 * getModel returns the stored model, and setModel is left to the implementation. All static
 * inflate and bind factories resolve to the listing_venue_title layout through the data binding
 * runtime, and the overloads without a component use the default one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingVenueTitleBinding extends ViewDataBinding {
    /**
     * Title and type label text views found by id in the layout.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeLabel;
    /**
     * The last model given to setModel, or null until one is set.
     */
    protected Venue mModel;

    public Venue getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable Venue model);

    /**
     * The implementation supplies both text views from its mapped array.
     */
    public ListingVenueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvTypeLabel
    ) {
        // The base constructor runs first, before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTypeLabel = tvTypeLabel;
    }
    /**
     * Default-component form. root supplies layout params, and attachToRoot decides whether the
     * row is added to it.
     */
    @NonNull
    public static ListingVenueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates listing_venue_title through the runtime and casts the result.
     */
    @NonNull
    @Deprecated
    public static ListingVenueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListingVenueTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_title, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static ListingVenueTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingVenueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ListingVenueTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_title, null, false, component));
    }
    /**
     * Binds an already inflated listing_venue_title view with the default component.
     */
    public static ListingVenueTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Runtime bind against listing_venue_title, cast to this type.
     */
    @Deprecated
    public static ListingVenueTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingVenueTitleBinding)ViewDataBinding.bind(component, view, R.layout.listing_venue_title);
    }
}
