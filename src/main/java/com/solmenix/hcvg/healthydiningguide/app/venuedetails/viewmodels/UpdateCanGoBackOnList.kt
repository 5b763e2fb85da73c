/*
 * Runs the given back-navigation update each time a photo list arrives; the list's contents are
 * never read.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

internal class UpdateCanGoBackOnList(private val updateCanGoBack: () -> Unit) : (List<PhotoListItem>) -> Unit {
    override fun invoke(it: List<PhotoListItem>) {
        updateCanGoBack()
    }
}
