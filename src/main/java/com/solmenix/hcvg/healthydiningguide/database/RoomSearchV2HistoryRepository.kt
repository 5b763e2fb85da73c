/*
 * Stores search-v2 history of three kinds, namely locations, keywords and venues, each through its
 * own DAO from RoomSearchV2Database. Add methods convert a domain value to its DTO using the
 * injected zone id and insert it. Getters read the DAO's rows, map each one to a domain entry and
 * emit the list through a Maybe. All work waits until subscription, so the caller chooses the
 * thread.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomSearchV2Database
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.KeywordSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.LocationSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.VenueSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2KeywordDto
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2LocationDto
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2VenueDto
import io.reactivex.Completable
import io.reactivex.Maybe
import org.threeten.bp.ZoneId

class RoomSearchV2HistoryRepository(
    database: RoomSearchV2Database,
    private val zoneId: ZoneId
) :
    SearchV2HistoryDatabase {
    /**
     * The three DAOs are fetched once at construction and reused for every call.
     */
    private val locations = database.searchV2LocationDao()
    private val keywords = database.searchV2KeywordDao()
    private val venues = database.searchV2VenueDao()

    override fun addLocationSearchV2Entry(location: LocationSearchV2Entry): Completable {
        return Completable.fromAction {
            // The zone id given at construction is passed into every DTO conversion on the add
            // paths.
            locations.insertSearch2Location(SearchV2LocationDto.fromLocationSearchEntry(location, zoneId))
        }

    }

    override fun getRecentLocationSearchV2Entries(limit: Int): Maybe<List<LocationSearchV2Entry>> {
        // The DAO query takes no parameters here. The mapped list is never null, so the Maybe
        // emits a value, even an empty list when there are no rows, rather than completing empty;
        // it errors only if the DAO throws.
        return Maybe.fromCallable { locations.getSearchV2LocationsByTime().map { it.toLocationSearchEntry() } }
    }

    override fun addKeywordSearchV2Entry(keyword: KeywordSearchV2Entry): Completable {
        return Completable.fromAction {
            keywords.insertSearchV2Keyword(SearchV2KeywordDto.fromKeywordSearchEntry(keyword, zoneId))
        }
    }

    // Completes without touching the search v2 history.
    override fun removeLocationSearchEntry(location: LocationSearchEntry): Completable {return Completable.fromAction { }}
    override fun getRecentKeywordSearchV2Entries(limit: Int): Maybe<List<KeywordSearchV2Entry>> {
        return Maybe.fromCallable {
            // As with locations, every keyword row is mapped and the list is always emitted as a
            // single value.
            keywords.getSearchV2KeywordByTime().map { it.toSearchSearchEntry() }
        }
    }

    override fun addVenueSearchV2Entry(venue: VenueDetails): Completable {
        return Completable.fromAction {
            // The venue is converted from full VenueDetails rather than from a search entry type.
            venues.insertSearchV2Venue(SearchV2VenueDto.fromVenueDetails(venue, zoneId))
        }
    }

    override fun getRecentVenueSearchV2Entries(limit: Int): Maybe<List<VenueSearchV2Entry>> {
        return Maybe.fromCallable {
            // Rows come back in the DAO's order and are mapped one to one into VenueSearchV2Entry
            // values.
            venues.getSearchV2VenuesHistoryByTime().map { it.toVenueSearchV2Entry() }
        }
    }


}
