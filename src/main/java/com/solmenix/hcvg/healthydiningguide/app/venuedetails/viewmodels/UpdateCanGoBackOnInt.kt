/*
 * Runs the given back-navigation update on each integer, ignoring its value.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

internal class UpdateCanGoBackOnInt(private val updateCanGoBack: () -> Unit) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        updateCanGoBack()
    }
}
