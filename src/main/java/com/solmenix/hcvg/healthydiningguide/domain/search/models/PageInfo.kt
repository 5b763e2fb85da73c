/*
 * Paging request made of a page number and a page size.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

data class PageInfo(
    val number: Int,
    val size: Int
)
