/*
 * Keeps a history of location searches in Room, converting between domain entries and
 * SearchLocationDto in both directions. Each operation is deferred inside an RxJava source, so the
 * DAO runs on whatever scheduler the subscriber picks, and runs again on every new subscription.
 * The injected clock goes into each DTO conversion, for both adding and removing.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase
import com.solmenix.hcvg.healthydiningguide.entity.SearchLocationDto
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.Clock
import java.util.concurrent.Callable

public class RoomSearchHistoryRepository(
    happyCowDatabase: RoomHappyCowDatabase,
    private val clock: Clock
) : SearchHistoryDatabase {

    private val searchHistoryDao = happyCowDatabase.searchHistoryDao()


    override fun addLocationSearchEntry(location: LocationSearchEntry): Completable {
        // fromCallable ignores whatever the insert returns, so the Completable only reports
        // completion or the DAO's exception.
        return Completable.fromCallable {
            searchHistoryDao.insertSearchLocation(SearchLocationDto.fromLocationSearchEntry(location, clock))
        }
    }

    override fun getRecentLocationSearchEntries(limit: Int): Single<List<LocationSearchEntry>> {
        // The limit goes straight to the DAO, and each returned row is mapped to a domain entry in
        // the order the DAO gives it.
        val callable = Callable {
            searchHistoryDao.getSearchLocationsByTime(limit).map { it.toLocationSearchEntry() }
        }

        return Single.fromCallable(callable)
    }


    override fun removeLocationSearchEntry(location: LocationSearchEntry): Completable {
        // The entry to delete is built with the same clock-based conversion as the insert.
        return Completable.fromCallable {
            searchHistoryDao.deleteSearchLocation(SearchLocationDto.fromLocationSearchEntry(location, clock))
        }
    }


}
