/*
 * Adapts one Kotlin function, handler, to both the RxJava Consumer and Function interfaces, so one
 * object can be passed where either is expected. Each method switches on the fixed routeId and
 * passes handler and the incoming value to a static helper on the matching class. The two
 * constructor fields are the only state. Neither method relies on call order. Each method has its
 * own id table, so one instance can reach different targets depending on which interface is
 * called.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.HasCustomFiltersApplied
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripDetailsOnFavoriteChange
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Routes Rx consumer and mapper callbacks to the target selected by [routeId]. */
public class CallbackRouterB1(
  @JvmField public val routeId: Int,
  @JvmField public val handler: Function1<Any?, Any?>,
) : Function<Any?, Any?>, Consumer<Any?> {

  public override fun accept(value: Any?) {
    // Only ids 1 to 4 have their own targets. Id 0, every id from 5 up and any negative id fall to
    // the default, so CallbackRouterB1(7, h).accept(x) reaches ExploreViewModel, while apply(x) on
    // the same instance reaches InMemoryTripsDatabase.
    when (routeId) {

      1 -> FeedListViewModel.forwardTranslateProgress(handler, value)

      2 -> MainViewModel.acceptStoreVenuesResult(handler, value)

      3 -> LobbyViewModel.acceptAuthLoading(handler, value)

      4 -> ReviewsListViewModel.delegateTranslateResult(handler, value)

      else -> ExploreViewModel.acceptPagingProgress(handler, value)
    }
  }

  public override fun apply(value: Any?): Any? {
    // Ids 1 to 5 and unlisted ids skip the named mappers and call handler directly. The cast needs
    // a Result, so a null or differently typed return throws instead of being returned.
    return when (routeId) {

      0 -> SFAddListingBusinessInfoViewModel.applyBusinessInfoMapper(handler, value)

      6 -> SearchOnMapViewModel.applyMapSearchMapper(handler, value)

      7 -> InMemoryTripsDatabase.applyTripsMapper(handler, value)

      8 -> FetchFavorites.applyFavoritesMapper(handler, value)

      9 -> DeleteReview.applyDeleteMapper(handler, value)

      10 -> HasCustomFiltersApplied.applyFiltersMapper(handler, value)

      11 -> UpdateTripDetailsOnFavoriteChange.applyTripDetailsMapper(handler, value)

      else -> handler.invoke(value) as Result<*>
    }
  }
}
