package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem

/**
 * Temporary place for venues search screen state
 */
interface SearchVenuesTempStorage {

    /**
     * State consists of pagination page number and search results list
     */
    data class State(val page: Int?, val items: List<VenueListItem>)

    /**
     * Extracts state and clears up temporal place
     */
    fun restoreAndCleanup(): State?

    /**
     * Saves state to temporal place
     */
    fun save(state: State)
}
