/*
 * Wraps handler so it can serve as an RxJava Consumer or Function, with routeId choosing which
 * static helper receives handler and the value. Both fields are set once at construction, and
 * @JvmField exposes them to Java callers as plain public fields. accept and apply keep separate id
 * tables. Neither default branch casts anything, so whatever the chosen target returns passes
 * through unchecked.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.SortFavorites
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoComplete
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTripPrivacy
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Routes Rx consumer and mapper callbacks to the target selected by [routeId]. */
public class CallbackRouterE1(
  @JvmField public val routeId: Int,
  @JvmField public val handler: Function1<Any?, Any?>,
) : Consumer<Any?>, Function<Any?, Any?> {

  public override fun accept(value: Any?) {
    // Ids 0 to 4 and 6 to 8 go to named helpers. Ids 5 and 9, and every other id, call handler
    // directly. Its return is dropped because accept returns Unit.
    when (routeId) {

      0 -> SFAddListingBusinessTypeViewModel.acceptBusinessType(handler, value)

      1 -> RegisterViewModel.runFacebookAutoFill(handler, value)

      2 -> MemberSearchViewModel.forwardResult(handler, value)

      3 -> LobbyViewModel.acceptLogoutLoading(handler, value)

      4 -> ReviewsListViewModel.delegateAccept9(handler, value)

      6 -> SearchOnMapViewModel.dispatchAnimatedMove(handler, value)

      7 -> VenueDetailsActivity.invokeFunction(handler, value)

      8 -> VenueImagesListViewModel.acceptReloadedImages(handler, value)

      else -> handler.invoke(value)
    }
  }

  public override fun apply(value: Any?): Any? {
    // Only ids 5 and 9 to 12 have explicit mappers. The default sends every other id to
    // UpdateTripPrivacy, including the accept ids 0 to 4 and 6 to 8, so CallbackRouterE1(2,
    // h).apply(x) never reaches MemberSearchViewModel.
    return when (routeId) {

      5 -> ExploreViewModel.applyExploreMapper(handler, value)

      9 -> SortFavorites.applySortMapper(handler, value)

      10 -> GetReview.applyReviewMapper(handler, value)

      11 -> SearchInRemoteVenueAutoComplete.applyAutoCompleteMapper(handler, value)

      12 -> GetDistanceUnit.applyDistanceUnitMapper(handler, value)

      else -> UpdateTripPrivacy.applyTripPrivacyMapper(handler, value)
    }
  }
}
