/*
 * Maps each veg status to a code from 1 to 8 and looks statuses up by code.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus

object UserVegStatuses {

    val codeByStatus = mapOf(
        UserVegStatus.VEGETARIAN to 1,
        UserVegStatus.VEGAN to 2,
        UserVegStatus.RAW to 3,
        UserVegStatus.MOSTLY_VEGETARIAN to 4,
        UserVegStatus.NON_VEGETARIAN to 5,
        UserVegStatus.HERBIVORE to 6,
        UserVegStatus.FRUITARIAN to 7,
        UserVegStatus.VEGANUARIAN to 8
    )

    /**
     * first() throws NoSuchElementException when the code is null or unmapped; for example, 2
     * gives VEGAN.
     */
    fun fromCode(code: Int?): UserVegStatus = codeByStatus
        .filterValues { it == code }
        .keys
        .first()
}
