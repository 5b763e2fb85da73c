/*
 * Carries three objects and a selector as an RxJava Action; run forwards them to one of two static
 * methods, and the role of each slot depends on the branch.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps;

import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState;

import java.util.List;

import io.reactivex.functions.Action;

public final class ValueRunnable implements Action {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        // For 0, first is the InMemoryAddListingImp target and second and third are strings. Any
        // other value passes first as a List and second as the InMemoryVenueDetailsPersistence
        // target.
        switch (this.type) {
            case 0:
                InMemoryAddListingImp.runUpdateUserInfo((InMemoryAddListingImp) this.first, (String) this.second, (String) this.third);
                return;
            default:
                InMemoryVenueDetailsPersistence.acceptFavorites((List) this.first, (InMemoryVenueDetailsPersistence) this.second, (FavoriteState) this.third);
                return;
        }
    }
}
