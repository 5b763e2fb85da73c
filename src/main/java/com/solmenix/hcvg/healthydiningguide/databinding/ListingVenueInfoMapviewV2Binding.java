/*
 * Declares the V2 venue info window binding, which holds the root card, the included V2 mapview
 * binding and four bound variables. The static inflate and bind factories all end in the data
 * binding runtime with the listing_venue_info_mapview_v2 layout, using the default component when
 * none is given. The getters return the stored fields, while the abstract setters leave it to the
 * implementation to decide how values reach the include.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public abstract class ListingVenueInfoMapviewV2Binding extends ViewDataBinding {
    /**
     * Binding of the included mapview layout; the implementation forwards the variables to it.
     */
    @NonNull
    public final ViewVenueInfoMapviewV2Binding customInfoWindowLayout;
    /**
     * Root card view of this layout.
     */
    @NonNull
    public final CardView viewVenueInfo;
    /**
     * These protected fields are written by the implementation's setters and read by the getters.
     * They stay null until set.
     */
    protected Venue mItem;

    public Venue getItem() {
        return mItem;
    }

    /**
     * Null is accepted. The implementation records the value and schedules a rebind.
     */
    public abstract void setItem(@Nullable Venue item);
    protected Boolean mIsExploreTab;

    public Boolean getIsExploreTab() {
        return mIsExploreTab;
    }

    public abstract void setIsExploreTab(@Nullable Boolean isExploreTab);
    protected OnVenueClickListener mListener;

    public OnVenueClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable OnVenueClickListener listener);
    protected Boolean mShowFavorite;

    public Boolean getShowFavorite() {
        return mShowFavorite;
    }

    public abstract void setShowFavorite(@Nullable Boolean showFavorite);

    /**
     * The implementation passes in the mapped include and card. _localFieldCount is the number of
     * observable slots the runtime allocates.
     */
    public ListingVenueInfoMapviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewVenueInfoMapviewV2Binding customInfoWindowLayout
        , CardView viewVenueInfo
    ) {
        // The base constructor must run first, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.customInfoWindowLayout = customInfoWindowLayout;
        this.viewVenueInfo = viewVenueInfo;
    }
    /**
     * Same as the four-argument form but with the default binding component. root supplies layout
     * params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ListingVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates listing_venue_info_mapview_v2 through the runtime and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ListingVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListingVenueInfoMapviewV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_info_mapview_v2, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params.
     */
    @NonNull
    public static ListingVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false as parent and attach flag to the runtime inflater.
     */
    @NonNull
    @Deprecated
    public static ListingVenueInfoMapviewV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ListingVenueInfoMapviewV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_venue_info_mapview_v2, null, false, component));
    }
    /**
     * Binds an already inflated view of listing_venue_info_mapview_v2 using the default component.
     */
    public static ListingVenueInfoMapviewV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks the runtime to bind the view against listing_venue_info_mapview_v2 and casts the result
     * to this type.
     */
    @Deprecated
    public static ListingVenueInfoMapviewV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListingVenueInfoMapviewV2Binding)ViewDataBinding.bind(component, view, R.layout.listing_venue_info_mapview_v2);
    }
}
