/*
 * Turns each distance unit emitted by the settings stream into a DistanceDefaults: a list of
 * selectable radii plus a preselected one, both in that unit. execute uses the general tables and
 * getMemberChatDistanceDefault uses the wider member tables. convertDistanceUnit depends on the
 * two general tables being equally long and position-aligned, since it translates a value by its
 * index rather than by arithmetic.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit

import io.reactivex.Observable

/**
 * Distance radius options and the default selection for the current distance unit.
 */
class GetDistanceDefaults(private val getDistanceUnit: GetDistanceUnit) :
    Usecase.Continuous<Unit, DistanceDefaults> {
    override fun execute(param: Unit): Observable<DistanceDefaults> {
        return getDistanceUnit.execute().map { unit ->
            val distanceRadius = when (unit) {
                // Both when expressions are exhaustive over DistanceUnit, so adding a unit needs a
                // branch here and in the default below. For KILOMETERS the list runs from
                // Kilometers(2.0) to Kilometers(80.0).
                DistanceUnit.KILOMETERS -> METRIC_DEFAULT_RADIUS.map { it.toDouble() }
                    .map { Distance.Kilometers(it) }
                DistanceUnit.MILES -> IMPERIAL_DEFAULT_RADIUS.map { it.toDouble() }
                    .map { Distance.Miles(it) }
            }
            // The default is always an entry of the same list: index 5 gives Kilometers(24.0) or
            // Miles(15.0).
            val defaultDistanceSelected = when (unit) {
                DistanceUnit.KILOMETERS -> Distance.Kilometers(
                    METRIC_DEFAULT
                )
                DistanceUnit.MILES -> Distance.Miles(
                    IMPERIAL_DEFAULT
                )
            }
            DistanceDefaults(defaultDistanceSelected, distanceRadius)
        }
    }

    fun getMemberChatDistanceDefault(): Observable<DistanceDefaults> {
        return getDistanceUnit.execute().map { unit ->
            val distanceRadius = when (unit) {
                DistanceUnit.KILOMETERS -> MEMBER_SEARCH_DEFAULT_RADIUS.map { it.toDouble() }
                    .map { Distance.Kilometers(it) }
                DistanceUnit.MILES -> MEMBER_SEARCH_DEFAULT_RADIUS_MILE.map { it.toDouble() }
                    .map { Distance.Miles(it) }
            }
            val defaultDistanceSelected = when (unit) {
                DistanceUnit.KILOMETERS -> Distance.Kilometers(
                    MEMBER_SEARCH_DEFAULT
                )
                DistanceUnit.MILES -> Distance.Miles(
                    MEMBER_SEARCH_MILE_DEFAULT
                )
            }
            DistanceDefaults(defaultDistanceSelected, distanceRadius)
        }
    }

    companion object {
        private val METRIC_DEFAULT_RADIUS = arrayOf(2, 3, 5, 8, 16, 24, 32, 40, 80)
        private val IMPERIAL_DEFAULT_RADIUS = arrayOf(1, 2, 3, 5, 10, 15, 20, 25, 50)
        private val MEMBER_SEARCH_DEFAULT_RADIUS = arrayOf(8, 16, 24, 40, 80, 180, 320)
        private val MEMBER_SEARCH_DEFAULT_RADIUS_MILE = arrayOf(5, 10, 15, 25, 50, 100, 250)
        private val METRIC_DEFAULT = METRIC_DEFAULT_RADIUS[5].toDouble()
        private val IMPERIAL_DEFAULT = IMPERIAL_DEFAULT_RADIUS[5].toDouble()
        /**
         * Index 4 gives 80.0 km or 50.0 mi, so reordering the member tables shifts these defaults.
         */
        private val MEMBER_SEARCH_DEFAULT = MEMBER_SEARCH_DEFAULT_RADIUS[4].toDouble()
        private val MEMBER_SEARCH_MILE_DEFAULT = MEMBER_SEARCH_DEFAULT_RADIUS_MILE[4].toDouble()

        /**
         * Truncates the value with toInt, finds its index in the general table for its own unit,
         * and returns the target table's entry at that index. For example, Kilometers(16.0) is
         * index 4 and becomes Miles(10.0). A value that is not in that table, such as the member
         * radius 180, yields index -1, and the array access then throws
         * ArrayIndexOutOfBoundsException.
         */
        fun convertDistanceUnit(distance: Distance, newUnit: DistanceUnit): Distance {
            val index = when (distance) {
                is Distance.Kilometers -> METRIC_DEFAULT_RADIUS.indexOf(distance.value.toInt())
                is Distance.Miles -> IMPERIAL_DEFAULT_RADIUS.indexOf(distance.value.toInt())
            }

            return when (newUnit) {
                DistanceUnit.KILOMETERS -> Distance.Kilometers(METRIC_DEFAULT_RADIUS[index].toDouble())
                DistanceUnit.MILES -> Distance.Miles(IMPERIAL_DEFAULT_RADIUS[index].toDouble())
            }
        }
    }
}
