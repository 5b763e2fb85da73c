/*
 * An RxJava Action that, when run, sends a stored payload to one of three owners. The integer kind
 * picks the owner: visible venues go to the explore maps binder, a venue list goes to local venue
 * persistence, and trip details go to in-memory trip persistence.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models;

import com.solmenix.hcvg.healthydiningguide.domain.search.LocalVenuesPersistenceImp;
import com.solmenix.hcvg.healthydiningguide.domain.trips.InMemoryTripDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails;

import java.util.List;

import io.reactivex.functions.Action;

public final class ExploreDispatchRunnable implements Action {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ExploreDispatchRunnable(final int kind, final Object owner,final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind selects which owner receives the payload
        switch (kind){
            case 0:
                BindExploreMaps.notifyVisibleVenuesUpdated((BindExploreMaps)owner,(List) payload);
                break;
            case 1:
                LocalVenuesPersistenceImp.dispatchUpdate((LocalVenuesPersistenceImp)owner,(List) payload);
                break;
            // Any kind other than 0 or 1, negatives included, ends here, so owner must be an
            // InMemoryTripDetailsPersistence and payload a TripDetails, or a cast throws
            // ClassCastException.
            default:
                InMemoryTripDetailsPersistence.pushDetails((InMemoryTripDetailsPersistence)owner,(TripDetails) payload);
                break;
        }
    }
}
