package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType

object NewListingNotificationTypes {

    val codeByType = mapOf(
        NewListingNotificationType.NONE to 0,
        NewListingNotificationType.ALL to 1,
        NewListingNotificationType.VEGAN to 2
    )

    /**
     * A null or unmapped code gives null: the listing type stays unset.
     */
    fun fromCode(code: Int?): NewListingNotificationType? = codeByType
        .filterValues { it == code }
        .keys
        .firstOrNull()
}
