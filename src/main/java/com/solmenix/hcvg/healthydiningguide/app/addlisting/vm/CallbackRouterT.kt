/*
 * Adapts handler to both RxJava callback interfaces. The fixed routeId decides which static helper
 * receives handler and the value. No state exists beyond the two public constructor fields, and
 * calls need no particular order. accept names six ids and apply names ten. The accept default
 * reaches a named helper, while the apply default calls handler and requires a SingleSource.
 * Because the tables are separate, one instance can route differently through each interface.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps
import com.solmenix.hcvg.healthydiningguide.app.search.vm.BasePageableVenuesSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.LocalLoadVenues
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetHideChainsTypeFilters
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateSingleTrip
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Routes Rx consumer and mapper callbacks to the target selected by [routeId]. */
public class CallbackRouterT(
  @JvmField public val routeId: Int,
  @JvmField public val handler: Function1<Any?, Any?>,
) : Function<Any?, Any?>, Consumer<Any?> {

  public override fun accept(value: Any?) {
    // Only ids 3 to 8 are routed by name. Ids 0 to 2 and 9, every id from 10 up and negative ids
    // reach VenueDetailsViewModel.forwardAuthStatusChange. So CallbackRouterT(9, h).accept(x)
    // lands there, while apply(x) with the same id makes a raw handler call.
    when (routeId) {

      3 -> LobbyViewModel.acceptUserProfile(handler, value)

      4 -> ReviewDetailsViewModel.forwardUserAuthStatusSubscription(handler, value)

      5 -> BindExploreMaps.invokeBindConsumer(handler, value)

      6 -> BasePageableVenuesSearchViewModel.forwardInvoke2(handler, value)

      7 -> SearchOnMapViewModel.dispatchNestedConsumer(handler, value)

      8 -> TripsViewModel.refreshListAccept2(handler, value)

      else -> VenueDetailsViewModel.forwardAuthStatusChange(handler, value)
    }
  }

  /**
   * Ids 0–2 and 10–16 use a named mapper. Id 9 and any other id fall to a direct handler call cast
   * to SingleSource, which throws if the handler returns null or another type.
   */
  public override fun apply(value: Any?): Any? {
    // The ten named branches return their mapper's result unchecked. Only the default branch
    // checks the type.
    return when (routeId) {

      // BusinessLocationViewModel has no import, so it resolves from this package, as in
      // CallbackRouterS.
      0 -> BusinessLocationViewModel.applyBusinessLocationMapper(handler, value)

      1 -> RegisterViewModel.applyRegistrationMapper(handler, value)

      2 -> MainViewModel.applyMainMapper(handler, value)

      10 -> FetchFavorites.applyFavoritesResultMapper(handler, value)

      11 -> UpdateListPhotos.applyPhotosResultMapper(handler, value)

      12 -> LocalLoadVenues.applyLocalVenuesMapper(handler, value)

      13 -> GetHideChainsTypeFilters.applyHideChainsMapper(handler, value)

      14 -> UpdateSingleTrip.applySingleTripMapper(handler, value)

      15 -> InMemoryVenueDetailsPersistence.applyVenueDetailsResultMapper(handler, value)

      16 -> GeocodingUtils.applyGeocodingMapper(handler, value)

      else -> handler.invoke(value) as SingleSource<*>
    }
  }
}
