/*
 * Declares the binding type for the map-card venue title layout: one public title TextView and a
 * nullable Venue variable. The static inflate and bind helpers call the data binding library with
 * the listing_venue_title_new_map_card layout id and cast the result, so the binding mapped to
 * that layout must be a subclass that implements setModel, such as the Impl.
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

public abstract class ListingVenueTitleNewMapCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    protected Venue mModel;

    /**
     * The local field count goes straight to ViewDataBinding, and the Impl passes 0.
     */
    public ListingVenueTitleNewMapCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable Venue Model);
    @Nullable
    public Venue getModel() {
        return mModel;
    }

    @NonNull
    public static ListingVenueTitleNewMapCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the library's default component when the caller supplies none.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingVenueTitleNewMapCardBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingVenueTitleNewMapCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If a binding of another type were mapped to this layout id, the cast would throw
        // ClassCastException.
        return (ListingVenueTitleNewMapCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_title_new_map_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingVenueTitleNewMapCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params.
        return (ListingVenueTitleNewMapCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_title_new_map_card, null, false, component);
    }

    public static ListingVenueTitleNewMapCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingVenueTitleNewMapCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view that is already inflated, and that view must come from this layout.
        return (ListingVenueTitleNewMapCardBinding)bind(component, view, R.layout.listing_venue_title_new_map_card);
    }
}
