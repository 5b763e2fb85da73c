/*
 * Runs the given forward-navigation update on each integer, ignoring its value.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

internal class UpdateCanGoNextOnIntFirst(private val updateCanGoNext: () -> Unit) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        updateCanGoNext()
    }
}
