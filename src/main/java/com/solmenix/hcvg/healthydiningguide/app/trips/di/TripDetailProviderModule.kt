/*
 * Supplies TripDetailFragment's trip id and its trip persistence, both read from the fragment's
 * argTripId.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.di

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import com.solmenix.hcvg.healthydiningguide.domain.trips.InMemoryTripDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import dagger.Module
import dagger.Provides

@Module
class TripDetailProviderModule {

    /**
     * This binding is unscoped, so argTripId is read again for each injected Long, which means the
     * fragment's arguments must be set before injection.
     */
    @Provides
    fun tripId(fragment: TripDetailFragment): Long {
        return fragment.argTripId
    }

    /**
     * Scoped to the fragment, so everything injected into one fragment shares a single
     * InMemoryTripDetailsPersistence over TripsStore for that trip id.
     */
    @Provides
    @FragmentScope
    fun tripsStore(
        fragment: TripDetailFragment,
        store: TripsStore
    ): TripDetailsPersistence {
        return InMemoryTripDetailsPersistence(store, fragment.argTripId)
    }
}
