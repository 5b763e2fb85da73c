/*
 * Updates the view model's favorite state before the request's outcome is known, and emits the
 * matching success event.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState

import io.reactivex.disposables.Disposable

/** Flips the favorite state as soon as the request is subscribed. */
class FavoriteStateUpdateAction(
    private val viewModel: FeedListViewModel,
    private val newState: FavoriteState
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // The stored value is newState.toggle(), not newState itself, and the event below is
        // chosen from this stored value.
        viewModel.favoriteState.value = newState.toggle()
        // Only a state identical to FAVORITED reports AddedToFavorites; every other state reports
        // RemovedFromFavorites.
        if (viewModel.favoriteState.value === FavoriteState.FAVORITED) {
            viewModel.successSubject.onNext(FeedListViewModel.SuccessEvent.AddedToFavorites)
        } else {
            viewModel.successSubject.onNext(FeedListViewModel.SuccessEvent.RemovedFromFavorites)
        }
    }
}
