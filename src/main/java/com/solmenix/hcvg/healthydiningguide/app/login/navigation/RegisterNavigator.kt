/*
 * Defines the events a registration screen can raise (a year picker with bounds, a veg-status
 * choice with an optional current pick, and field info) and one method that handles any of them.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.navigation

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus

interface RegisterNavigator {

    sealed class Event {
        data class ShowDatePicker(val selectedYear: Int, val minYear: Int, val maxYear: Int): Event()

        data class ShowVegStatus(val vegStatus: List<UserVegStatus>, val selectedVegStatus: UserVegStatus?): Event()

        data class ShowFieldInfo(val message: Int): Event()
    }

    fun navigate(event: Event)

}
