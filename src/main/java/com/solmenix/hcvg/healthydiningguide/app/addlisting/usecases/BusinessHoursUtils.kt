/*
 * Works with business hours on a half-hour grid. getBusinessHoursList turns an opening/closing
 * pair into every grid value it covers, and checkBusinessHourIsInList uses that to find same-day
 * overlaps with existing UI entries. The sort helpers order entries by day and then by opening
 * time, and convertBusinessHoursToString renders one entry as localized text.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.BusinessHoursUI
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours

class BusinessHoursUtils {
    companion object {
        /**
         * The grid holds 61 values, 0.0 to 30.0 in steps of 0.5, and positions in it bound the
         * ranges built below.
         */
        private val businessHourList = (0..60).map { it.toFloat() / 2 }

        fun checkBusinessHourIsInList(list: List<BusinessHoursUI>, value: BusinessHours): Boolean {
            val businessHoursList = getBusinessHoursList(value)
            // If an entry's hours can't be expanded, it is reported as being in the list.
            if (businessHoursList.isEmpty()) {
                return true
            }
            // Ranges that share only an end value, such as 8.0–10.0 and 10.0–12.0, still intersect
            // on 10.0 and count as a match.
            return list.filter { it.businessHours.businessDayOfWeek == value.businessDayOfWeek }
                .any { it.list.intersect(businessHoursList).isNotEmpty() }
        }

        fun convertBusinessHoursToString(businessHours: BusinessHours, context: Context): String {
            val businessHour = context.getString(businessHours.businessDayOfWeek.getTextRes())
            val opening = businessHours.businessOpeningHour?.getTextRes()?.let(context::getString)
            val closing = businessHours.businessClosingHour?.getTextRes()?.let(context::getString)
            return "$businessHour $opening - $closing"
        }

        fun getBusinessHoursList(businessHours: BusinessHours): List<Float> {
            return try {
                // Opening 8.0 and closing 10.0 give indices 16 and 20, so subList(16, 21) returns
                // 8.0 through 10.0 inclusive. A value not on the grid (index -1), or a closing
                // before the opening, makes subList throw, and that yields an empty list.
                businessHourList.subList(
                    fromIndex = businessHourList.indexOf(businessHours.businessOpeningHour?.valueId),
                    toIndex = businessHourList.indexOf(businessHours.businessClosingHour?.valueId) + 1
                )
            } catch (e: Exception) {
                listOf()
            }
        }

        fun sortBusinessHoursUIList(list: List<BusinessHoursUI>): List<BusinessHoursUI> {
            // sortedBy is stable, so sorting by day last keeps the opening-time order within each
            // day; null opening times sort first.
            return list.sortedBy { it.businessHours.businessOpeningHour?.valueId }
                .sortedBy { it.businessHours.businessDayOfWeek.valueId }
        }

        fun sortBusinessHoursList(list: List<BusinessHours>): List<BusinessHours> {
            return list.sortedBy { it.businessOpeningHour?.valueId }
                .sortedBy { it.businessDayOfWeek.valueId }
        }
    }
}
