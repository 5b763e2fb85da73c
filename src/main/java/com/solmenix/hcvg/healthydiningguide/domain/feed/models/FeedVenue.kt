/*
 * Serializable venue summary for the feed that can be turned into the reviews domain's
 * VenueBasicInfo.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import org.threeten.bp.LocalDateTime
import java.io.Serializable

data class FeedVenue(
    val id: Long,
    val name: String?,
    val image: String?,
    val rating: Float?,
    val description: String?,
    val prettyUrl: String?,
    val location: String?,
    val type: VenueType,
    val createdDate: LocalDateTime?,
) : Serializable {
    fun toVenueBasicInfo(): VenueBasicInfo {
        // The arguments are positional: slots with no matching field here get null or false, and
        // type fills two slots; description and createdDate are not carried over.
        return VenueBasicInfo(
            id,
            null,
            name,
            prettyUrl,
            type,
            rating,
            image,
            null,
            null,
            location,
            false,
            false,
            type
        )
    }
}
