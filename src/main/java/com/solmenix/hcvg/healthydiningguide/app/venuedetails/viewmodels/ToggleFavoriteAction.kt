/*
 * Toggles a venue's favorite state from the details view model. The ToggleFavoriteState use case
 * runs with the current details and state, and a successful result is mapped to an
 * ExecuteParam.BySingle for the network operator before applySchedulerForNetwork is applied. On
 * subscription the state flips, an added or removed success event is emitted and the local-toggle
 * flag is set. Error results are logged and forwarded. The subscription joins the view model's
 * compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState

internal class ToggleFavoriteAction(
    private val viewModel: VenueDetailsViewModel
) : () -> Unit {
    override fun invoke() = toggle()

    private fun toggle() {
        // When this yields null there is nothing to toggle, so the call returns without
        // subscribing.
        val details = viewModel.data.d() ?: return

        // A missing state counts as UNFAVORITED. This captured value goes to the use case and is
        // also the one flipped in doOnSubscribe.
        val favoriteState = viewModel.favoriteState.d() ?: FavoriteState.UNFAVORITED

        viewModel.compositeDisposable += viewModel.toggleFavoriteState
            .execute(ToggleFavoriteState.Param(details, favoriteState))
            .resultMap { isAdded -> ExecuteParam.BySingle(isAdded) }
            .resultFlatMap { param -> viewModel.networkOperator.execute(param) }
            .applySchedulerForNetwork()
            .doOnSubscribe {
                // The state is flipped optimistically before the request completes
                viewModel.favoriteState.k(favoriteState.toggle())
                // The check runs after the new state is set, so the event follows the flipped
                // value rather than the captured favoriteState.
                if (viewModel.favoriteState.d() == FavoriteState.FAVORITED)
                    viewModel.successSubject.onNext(VenueDetailsViewModel.SuccessEvent.AddedToFavorites)
                else
                        viewModel.successSubject.onNext(
                            VenueDetailsViewModel.SuccessEvent.RemovedFromFavorites)
                // This is set on every subscription, before any result arrives.
                viewModel.isFavoriteToggleLocally = true
            }
            .subscribe(
                { result ->
                    when (result) {
                        is Result.Success -> {
                        }

                        is Result.Error -> {
                            // The log line combines the error's toString and message.
                            val error = result.error
                            val errorMessage = error.message
                            val errorType = error.toString()
                            viewModel.crashlytics.e(
                                VenueDetailsViewModel::class.java,
                                "Failed to add venue into favorite - type:$errorType - msg:$errorMessage"
                            )
                            // The error reaches errorSubject after it is logged.
                            viewModel.errorSubject.onNext(result.error)
                        }
                    }
                },
                { error ->
                    error.printStackTrace()
                }
            )
    }
}
