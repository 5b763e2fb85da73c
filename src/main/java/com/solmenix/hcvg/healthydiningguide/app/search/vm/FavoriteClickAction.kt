/*
 * Turns a favorite click on a venue into a no-argument function. It asks the view model to require
 * a logged-in user for the favorites action and passes a FavoriteResult for that venue.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

/** Click event handler for marking favorite. */
private class FavoriteClickAction(private val model: SearchOnMapViewModel, private val venue: Venue) : Function0<Unit> {

    /** Executes the function. */
    override fun invoke() {
        model.requireLoggedUser(AuthAction.FAVORITES,FavoriteResult(model, venue) )
    }
}
