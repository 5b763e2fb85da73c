/*
 * Observer whose onChanged hands each new value to one of four static handlers picked by kind: 0
 * goes to the friends list, 1 to the restaurant filters, 2 to the new-listing location, and
 * anything else to the venue image gallery. Because the type is raw, any value is accepted at
 * compile time, and a wrong type shows up only as a ClassCastException at the cast.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.newlisting.adapters.NewListingAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.VenueImagesGalleryPagerAdapter;

import java.util.List;

import kotlin.Pair;

/**
 * Forwards a changed value to the handler selected by {@link #kind}.
 */
public final class FriendsObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, which is a different order from the click listeners'
     * constructors.
     */
    public FriendsObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.kind) {
            default: {
                VenueImagesGalleryPagerAdapter.onImagesChanged((VenueImagesGalleryPagerAdapter)this.target, (List)value);
                return;
            }
            case 2: {
                NewListingAdapter.onLocationChanged((NewListingAdapter)this.target, (Pair)value);
                return;
            }
            case 1: {
                FiltersAdapter.onRestaurantFiltersChanged((FiltersAdapter)this.target, (List)value);
                return;
            }
            case 0: {
                // A null value passes the List cast, so the handler can receive null.
                FriendsListAdapter.onFriendsChanged((FriendsListAdapter)this.target, (List)value);
                return;
            }
        }
    }
}
