/*
 * Hands a list of venues or promotions to its store as a deferred functions.Task; the list is kept
 * as given and passed on when run() executes.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl;

import java.util.List;

public final class VenuesOrPromotionsRunnable implements functions.Task {
    public final int kind;
    public final Object target;
    public final List items;

    public VenuesOrPromotionsRunnable(List items, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final void run() {
        // Kind 0 puts the items into an InMemoryVenuesDatabase as venues; any other kind puts them
        // into a PromotionPersistenceImpl as promotions.
        switch (this.kind) {
            case 0:
                InMemoryVenuesDatabase.putVenues((InMemoryVenuesDatabase) this.target, this.items);
                return;
            default:
                PromotionPersistenceImpl.putPromotions((PromotionPersistenceImpl) this.target, this.items);
                return;
        }
    }
}
