/*
 * Handles the add-to-trip tap for one feed item. A logged-in user gets the item stored on the view
 * model and a navigation event with the venue's id and name. A guest goes through the
 * trips-and-favorites check instead.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigator
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User

class AddToTripClickedAction(
    private val viewModel: FeedListViewModel,
    private val feedItem: FeedItem.Wrapped
) : () -> Unit {
    override fun invoke() {
        if (viewModel.appStorage.user is User.Logged) {
            // This must be stored before navigating, because AddVenueToTripAction later reads this
            // field, not the event, to find the venue.
            viewModel.feedItem = feedItem
            // Requires the venue and its name to be non-null, since `!!` throws otherwise.
            viewModel.navigationSubject.onNext(
                FeedListNavigator.Event.AddVenueToTrip(
                    feedItem.feed.venue!!.id,
                    feedItem.feed.venue?.name!!
                )
            )
        } else {
            // Guests get the lock alert passed as the check's last argument
            viewModel.checkTripsAndFavsDB {
                LockTripAlertAction(viewModel)()
            }
        }
    }
}
