package com.solmenix.hcvg.healthydiningguide.domain.newlisting

import be.n_2
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import df.a_2
import java.util.concurrent.Callable
import nd.b_2
import nd.o_2
import nd.x_2
import wd.h_2

class NewListingStoreImp : NewListingStore {

    private val allSubject = a_2<List<Venue>>()

    /**
     * -1 means no page taken yet, so the first getPage yields 0.
     */
    override var page: Int = -1

    override fun get(): o_2<List<Venue>> {
        return allSubject.hide()
    }

    override fun removeAll(): b_2 {
        return h_2 {
            // Reset to -1 so paging restarts at 0 once the list is cleared.
            page = -1
            allSubject.onNext(mutableListOf())
        }
    }

    override fun update(venues: List<Venue>): b_2 {
        // Replaces the emitted list rather than appending to it.
        return h_2 { allSubject.onNext(venues) }
    }

    // Advances to the next page and emits its number
    override fun getPage(): x_2<Int> {
        return n_2(Callable {
            page += 1
            page
        })
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
