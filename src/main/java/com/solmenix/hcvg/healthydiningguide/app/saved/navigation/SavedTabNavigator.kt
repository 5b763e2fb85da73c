/*
 * Callers describe a saved-tab destination as an Event and hand it to one navigate call, which
 * performs the move.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.navigation

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance

interface SavedTabNavigator {

  fun navigate(event: Event)

  sealed class Event {
    data class SeeDetails(val id: Long, val distance: Distance?) : Event()
    data class SeeTripDetails(val id: Long) : Event()
    object Favorite : Event()
    object Trips : Event()
    object Login : Event()
    object Register : Event()
  }
}
