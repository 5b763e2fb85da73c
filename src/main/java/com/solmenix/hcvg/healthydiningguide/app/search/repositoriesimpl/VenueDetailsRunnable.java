/*
 * An RxJava Action that delivers a stored payload by kind. Kind 0 publishes a favourites list to
 * InMemorySearchVenuesPageableStore, and any other kind puts a single VenueDetails into
 * InMemoryVenuesDatabase.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl;

import com.solmenix.hcvg.healthydiningguide.database.InMemoryVenuesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;

import java.util.List;

import io.reactivex.functions.Action;

public final class VenueDetailsRunnable implements Action {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public VenueDetailsRunnable(final int kind,final Object owner,final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                InMemorySearchVenuesPageableStore.publishFavorites((InMemorySearchVenuesPageableStore)owner,(List)payload);
                break;
            // Every non-zero kind takes this branch, so owner must be an InMemoryVenuesDatabase
            // and payload a VenueDetails, or a cast throws ClassCastException.
            default:
                InMemoryVenuesDatabase.putVenue((InMemoryVenuesDatabase)owner,(VenueDetails)payload);
                break;
        }
    }
}
