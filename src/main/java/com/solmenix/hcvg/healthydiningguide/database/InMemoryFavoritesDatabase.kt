package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase

import java.util.concurrent.Callable

/**
 * In-memory favorites database that keeps only the ids of the favorite venues.
 */
class InMemoryFavoritesDatabase(
    private val venuesDatabase: VenuesDatabase
) : FavoritesDatabase {

    /**
     * Null means no ids have ever been stored, which readAll handles apart from an empty list;
     * clean() sets an empty list, not null.
     */
    private var data: List<Long>? = null

    override fun readAll(): nd.i_2<List<VenueDetails>> = yd.f_2(
        yd.b_2<List<Long>> { emitter ->
            val data = this.data
            if (data != null) emitter.b(data) else emitter.a()
        }
    ) { ids: List<Long> ->
        // Reads every stored venue and collects the results into one list
        yd.h_2(xd.c0_2(nd.x_2.e(ids.map { venuesDatabase.readById(it) })))
    }

    override fun contains(venueId: Long): nd.x_2<Boolean> = be.n_2(Callable {
        // With no stored list, every venue counts as not a favorite.
        data?.any { it == venueId } ?: false
    })

    override fun add(new: VenueDetails): nd.b_2 = venuesDatabase
        .update(new)
        .g {
            // orEmpty lets the first add start from null; an id already present is appended again.
            data = data.orEmpty() + new.id
        }

    override fun addAllMerged(new: List<VenueDetails>): nd.b_2 = wd.f_2.a

    override fun readAllNeedToBeMerged(): nd.i_2<List<Long>> = yd.b_2<List<Long>> { }

    override fun clean(): nd.b_2 = wd.h_2 {
        data = emptyList()
    }

    override fun remove(venueId: Long): nd.b_2 = wd.h_2 {
        // minus with one id drops only its first occurrence; a null list stays null.
        data = data?.minus(venueId)
    }

    override fun remove(ids: List<Long>): nd.b_2 = wd.h_2 {
        // minus with a list drops every occurrence of each given id.
        data = data?.minus(ids)
    }

    override fun replaceAll(venues: List<VenueDetails>): nd.b_2 = venuesDatabase
        .update(venues)
        .g {
            data = venues.map { it.id }
        }

    override fun replaceAllMerged(venues: List<VenueDetails>): nd.b_2 = wd.h_2 {
        nd.x_2.i(Result.Success(Unit))
    }

    override fun updateMergeStatus(isMerged: Boolean): nd.b_2 = wd.h_2 {
        nd.x_2.i(Result.Success(Unit))
    }

    override fun updateMergeStatusById(venueId: Long, isMerged: Boolean): nd.b_2 = wd.h_2 { }

}
