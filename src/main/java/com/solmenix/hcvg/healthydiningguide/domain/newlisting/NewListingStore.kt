package com.solmenix.hcvg.healthydiningguide.domain.newlisting

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import nd.b_2
import nd.o_2
import nd.x_2

interface NewListingStore {

    fun get(): o_2<List<Venue>>

    fun removeAll(): b_2

    fun update(venues: List<Venue>): b_2

    /**
     * Mutable so the implementation can advance it in getPage and reset it in removeAll.
     */
    var page: Int

    fun getPage(): x_2<Int>
}
