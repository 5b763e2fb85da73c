package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase
import com.solmenix.hcvg.healthydiningguide.entity.SearchLocationDto
import be.n_2
import nd.b_2
import nd.x_2
import rg.p_2
import wd.i_2
import java.util.concurrent.Callable

/**
 * The same clock goes into the entry conversion for both insert and delete.
 */
public class RoomSearchHistoryRepository(
    happyCowDatabase: RoomHappyCowDatabase,
    private val clock: p_2
) : SearchHistoryDatabase {

    private val searchHistoryDao = happyCowDatabase.searchHistoryDao()


    override fun addLocationSearchEntry(location: LocationSearchEntry): b_2 {
        return i_2 {
            searchHistoryDao.insertSearchLocation(SearchLocationDto.fromLocationSearchEntry(location, clock))
        }
    }

    override fun getRecentLocationSearchEntries(limit: Int): x_2<List<LocationSearchEntry>> {
        val callable = Callable {
            // The limit goes to the DAO unchanged, and each row is mapped back to a domain entry.
            searchHistoryDao.getSearchLocationsByTime(limit).map { it.toLocationSearchEntry() }
        }

        return n_2(callable)
    }


    override fun removeLocationSearchEntry(location: LocationSearchEntry): b_2 {
        return i_2 {
            // Builds the entry to delete with the same conversion and clock as on insert.
            searchHistoryDao.deleteSearchLocation(SearchLocationDto.fromLocationSearchEntry(location, clock))
        }
    }


}
