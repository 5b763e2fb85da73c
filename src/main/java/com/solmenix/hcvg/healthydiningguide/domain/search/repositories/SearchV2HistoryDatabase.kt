/*
 * Keeps separate recent-search histories for keywords, locations and venues; reads return Maybe,
 * so a read can complete empty without emitting a list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.KeywordSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.LocationSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.VenueSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Maybe

interface SearchV2HistoryDatabase {

    fun getRecentKeywordSearchV2Entries(item: Int): Maybe<List<KeywordSearchV2Entry>>

    fun addKeywordSearchV2Entry(entry: KeywordSearchV2Entry): Completable

    fun getRecentLocationSearchV2Entries(item: Int): Maybe<List<LocationSearchV2Entry>>

    fun addLocationSearchV2Entry(entry: LocationSearchV2Entry): Completable

    fun getRecentVenueSearchV2Entries(item: Int): Maybe<List<VenueSearchV2Entry>>

    /**
     * Unlike the other add methods, takes full VenueDetails rather than a ready-made entry, so the
     * implementation builds the entry.
     */
    fun addVenueSearchV2Entry(venue: VenueDetails): Completable

    /**
     * Takes the older LocationSearchEntry type, not a v2 entry.
     */
    fun removeLocationSearchEntry(entry: LocationSearchEntry): Completable

}
