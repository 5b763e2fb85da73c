/*
 * Maps each interested tag to a fixed code from 1 to 28 and turns a list of codes back into tags.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag

object UserInterestedTags {

    val codeByTag = mapOf(
        UserInterestedTag.ACTIVIST to 1,
        UserInterestedTag.ARTIST to 2,
        UserInterestedTag.ATHLETE to 3,
        UserInterestedTag.BLOGGER to 4,
        UserInterestedTag.CHEF to 5,
        UserInterestedTag.DANCER to 6,
        UserInterestedTag.DESIGNER to 7,
        UserInterestedTag.DEVELOPER to 8,
        UserInterestedTag.DIGITAL_NOMAD to 9,
        UserInterestedTag.ENTREPRENEUR to 10,
        UserInterestedTag.ENVIRONMENTALIST to 11,
        UserInterestedTag.ETHICAL_VEGAN to 12,
        UserInterestedTag.FOODIE to 13,
        UserInterestedTag.HEALER to 14,
        UserInterestedTag.JOURNALIST to 15,
        UserInterestedTag.LGBTQPLUS to 16,
        UserInterestedTag.MUSICIAN to 17,
        UserInterestedTag.NUTRITIONIST to 18,
        UserInterestedTag.PROFESSIONAL to 19,
        UserInterestedTag.RUNNER to 20,
        UserInterestedTag.STRAIGHT_EDGE to 21,
        UserInterestedTag.SPIRITUAL to 22,
        UserInterestedTag.TEACHER to 23,
        UserInterestedTag.TRAVELLER to 24,
        UserInterestedTag.VLOGGER to 25,
        UserInterestedTag.WFPB to 26,
        UserInterestedTag.WRITER to 27,
        UserInterestedTag.YOGI to 28
    )

    /**
     * A null list gives null and an empty list gives an empty ArrayList. Each code is matched by
     * scanning the whole map for that value, and single() throws when no tag has it, for example
     * for 0 or 29. Order and repeats follow the input, so [3, 3] gives [ATHLETE, ATHLETE].
     */
    fun tagsFromCodes(codes: List<Int>?): ArrayList<UserInterestedTag>? = codes?.let { nonNullCodes ->
        nonNullCodes.map { code ->
            codeByTag.filterValues { it == code }.keys.single()
        }.toCollection(ArrayList())
    }
}
