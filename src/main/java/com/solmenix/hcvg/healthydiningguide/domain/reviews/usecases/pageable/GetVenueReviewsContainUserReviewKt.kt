/*
 * Paging constants; PAGE_SIZE sets how many reviews one request asks for.
 */
@file:JvmName("GetVenueReviewsContainUserReviewKt")

package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

private const val FIRST_PAGE = 1
const val PAGE_SIZE = 180
