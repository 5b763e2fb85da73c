/*
 * Handles loaded venue details for a favorite toggle. On success it runs toggleFavoriteState with
 * the details and the current state, chaining the parameter mapper, the result mapper and the
 * error logger, and it adds the disposable to the model's compositeDisposable. On error it
 * forwards the error to the model's error subject.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleFavoriteState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ToggleFavoriteResultHandler(
  private val favState: FavoriteState?,
  private val model: FeedListViewModel
) : (Result<VenueDetails>) -> Unit {

  override fun invoke(result: Result<VenueDetails>) {
    when (result) {
      is Result.Success -> {
        // A null favorite state is treated as unfavorited.
        val state = favState ?: FavoriteState.UNFAVORITED
        model.compositeDisposable += model.toggleFavoriteState.execute(
          ToggleFavoriteState.Param(
            result.data,
            state
          )
        )
          .resultMap(
            FavoriteParamMapper()
          )
          .flatMap {
            FavoriteResultMapper(
              model
            ).invoke(it)
          }
          .subscribeOn(Schedulers.io())
          .doOnSubscribe {
            FavoriteStateUpdateAction(
              model,
              state
            ).invoke(it)
          }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe {
            FavoriteErrorLogger(
              model
            ).invoke(it)
          }
      }
      is Result.Error -> model.errorSubject.onNext(result.error)
    }
  }
}
