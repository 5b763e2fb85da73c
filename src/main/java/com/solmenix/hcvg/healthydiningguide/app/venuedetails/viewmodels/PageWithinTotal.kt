/*
 * Keeps page numbers up to and including totalPages.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

internal class PageWithinTotal(private val totalPages: Int) : Function1<Int, Boolean> {
    override fun invoke(page: Int) = page <= totalPages
}
