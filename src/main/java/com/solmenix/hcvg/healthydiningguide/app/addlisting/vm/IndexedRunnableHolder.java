/*
 * Runs one of three no-argument actions on a stored target, chosen by the index given at
 * construction. It takes no input and returns nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.database.RoomFeedRepository;
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStoreImp;

/* Lambda group: the index selects which action runs on the target. */
public final class IndexedRunnableHolder implements rd.a_2 {
    public final int index;
    /**
     * Cast on each run to the type the index needs: MainAddListingViewModel for 0,
     * RoomFeedRepository for 1, and FriendsPageableStoreImp for anything else.
     */
    public final Object target;

    public IndexedRunnableHolder(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // rd.a_2
    public final void run() {
        // Only 0 and 1 are named, so index 2 and any other value call
        // FriendsPageableStoreImp.resetState.
        switch (this.index) {
            case 0:
                MainAddListingViewModel.onActionComplete((MainAddListingViewModel) this.target);
                return;
            case 1:
                RoomFeedRepository.clearFeedsNow((RoomFeedRepository) this.target);
                return;
            default:
                FriendsPageableStoreImp.resetState((FriendsPageableStoreImp) this.target);
                return;
        }
    }
}
