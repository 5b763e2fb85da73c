/*
 * An RxJava Action that hands a stored list to one of two owners chosen by kind. Kind 0 publishes
 * it through InMemorySearchVenuesPageableStore.publishAll, and any other kind emits it through
 * NewListingStoreImp.emitUpdate.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl;

import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStoreImp;

import java.util.List;

import io.reactivex.functions.Action;

public final class SearchResultsRunnable implements Action {
    public final int kind;
    public final Object owner;
    public final List items;

    /**
     * The parameters come in the order list, kind, owner, which differs from the field order.
     */
    public SearchResultsRunnable(List list,final int kind,final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (kind){
           case 0:
               InMemorySearchVenuesPageableStore.publishAll((InMemorySearchVenuesPageableStore) owner,items);
               break;
            // Any non-zero kind, negatives included, needs owner to be a NewListingStoreImp, or
            // the cast throws ClassCastException.
            default:
                NewListingStoreImp.emitUpdate((NewListingStoreImp) owner,items);
                break;
        }
    }
}
