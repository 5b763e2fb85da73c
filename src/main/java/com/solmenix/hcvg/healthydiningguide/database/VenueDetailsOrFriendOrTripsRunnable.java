/*
 * Wraps one of three saves as a functions.Task: venue details, friend info or a list of trips is
 * written to the store held in target when run() is called.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo;
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsChangedPersistenceImp;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;

import java.util.List;

public final class VenueDetailsOrFriendOrTripsRunnable implements functions.Task {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * The third parameter is stored as value and may be a FriendInfo or a List, not only a
     * VenueDetails, depending on kind.
     */
    public VenueDetailsOrFriendOrTripsRunnable(int kind, Object target, Object venueDetails) {
        this.kind = kind;
        this.target = target;
        this.value = venueDetails;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are matched exactly; any other value, including a negative one, saves
        // trips, so value must then be a List.
        switch (this.kind) {
            case 0:
                RoomVenueDetailsRepository.saveVenueDetails((RoomVenueDetailsRepository) this.target, (VenueDetails) this.value);
                return;
            case 1:
                FriendsChangedPersistenceImp.saveFriendInfo((FriendsChangedPersistenceImp) this.target, (FriendInfo) this.value);
                return;
            default:
                DatabaseTripsStore.saveTrips((DatabaseTripsStore) this.target, (List) this.value);
                return;
        }
    }
}
