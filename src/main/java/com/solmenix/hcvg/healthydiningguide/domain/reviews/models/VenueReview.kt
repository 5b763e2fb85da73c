/*
 * Holds one venue review as a data record that fulfils the ReviewBase contract by overriding its
 * members. It adds the author's details, which the base type does not declare.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import org.threeten.bp.LocalDateTime

/**
 * reaction, repliesCount and isFeatured are var, so they can change after construction, and that
 * also changes the equals and hashCode results.
 */
data class VenueReview(
    override val id: Long,
    override val title: TranslatableString,
    override val review: TranslatableString,
    override val stars: Int,
    override val pros: List<TranslatableString>,
    override val cons: List<TranslatableString>,
    override val postDate: LocalDateTime?,
    override val updatedDate: LocalDateTime?,
    override val listPhotos: List<VenueImage>?,
    override var reaction: ReactionInfo?,
    override val replies: List<Reply>,
    override var repliesCount: Int?,
    override var isFeatured: Boolean?,
    val authorInfo: AuthorInfo,
) : ReviewBase()
