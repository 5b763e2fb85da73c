/*
 * Declares the binding for a venue list row whose nine child views are typed only as View: icon,
 * title, rating, favorite, avatar, open state, price, distance and description. It declares no
 * variables, so it only gives typed access to these views. The inflate and bind factories all hand
 * the listing_venue_shimmer layout to the data binding runtime, and the overloads without a
 * component use the default one.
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

public abstract class ListingVenueShimmerBinding extends ViewDataBinding {
    /**
     * Each field is a plain View, so callers get no widget-specific methods through it.
     */
    @NonNull
    public final View ivOpenClose;
    @NonNull
    public final View rbRating;
    @NonNull
    public final View title;
    @NonNull
    public final View tvDescription;
    @NonNull
    public final View tvDistance;
    @NonNull
    public final View tvFavorite;
    @NonNull
    public final View tvOpenClose;
    @NonNull
    public final View tvPrice;
    @NonNull
    public final View viewVenueAvatar;

    /**
     * The implementation fills these parameters from its mapped array. The parameter order is
     * alphabetical, not the mapped slot order.
     */
    public ListingVenueShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivOpenClose
        , View rbRating
        , View title
        , View tvDescription
        , View tvDistance
        , View tvFavorite
        , View tvOpenClose
        , View tvPrice
        , View viewVenueAvatar
    ) {
        // Calls the base constructor before assigning the final view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpenClose = ivOpenClose;
        this.rbRating = rbRating;
        this.title = title;
        this.tvDescription = tvDescription;
        this.tvDistance = tvDistance;
        this.tvFavorite = tvFavorite;
        this.tvOpenClose = tvOpenClose;
        this.tvPrice = tvPrice;
        this.viewVenueAvatar = viewVenueAvatar;
    }
    /**
     * Uses the default component. root gives layout params, and attachToRoot decides whether the
     * row is added to it.
     */
    @NonNull
    public static ListingVenueShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates listing_venue_shimmer through the runtime and casts the result.
     */
    @NonNull
    @Deprecated
    public static ListingVenueShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListingVenueShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_shimmer, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ListingVenueShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingVenueShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ListingVenueShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_shimmer, null, false, component));
    }
    /**
     * Binds an existing view inflated from listing_venue_shimmer, with the default component.
     */
    public static ListingVenueShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Runtime bind against listing_venue_shimmer, cast to this type.
     */
    @Deprecated
    public static ListingVenueShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingVenueShimmerBinding)ViewDataBinding.bind(component, view, R.layout.listing_venue_shimmer);
    }
}
