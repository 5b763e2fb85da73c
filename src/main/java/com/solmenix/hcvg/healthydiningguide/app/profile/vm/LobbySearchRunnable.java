/*
 * Rx completion action that either hides the lobby refresh indicator or clears stored search
 * results, depending on the id given at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistenceImpl;

import io.reactivex.functions.Action;

// Completion action whose target is chosen by id.
public final class LobbySearchRunnable implements Action {
    public final int id;
    public final Object target;

    public LobbySearchRunnable(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Only id 0 targets LobbyViewModel. Any other id is treated as the persistence case, so
        // the target must match the id or the cast fails.
        switch (this.id) {
            case 0:
                LobbyViewModel.hideRefreshing((LobbyViewModel) this.target);
                return;
            default:
                SearchV2ResultPersistenceImpl.dispatchClear((SearchV2ResultPersistenceImpl) this.target);
                return;
        }
    }
}
