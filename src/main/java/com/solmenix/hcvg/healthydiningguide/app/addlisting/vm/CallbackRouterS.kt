/*
 * Routes one handler function through RxJava's Consumer and Function interfaces. The immutable
 * routeId picks the static helper that receives handler and the value. This router has the widest
 * id range of the group: accept names fifteen ids and apply five. Only the two constructor fields
 * are kept, and neither method depends on the other having run. Each method has its own id table,
 * so the id that fits the intended interface must be chosen when the router is built.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps
import com.solmenix.hcvg.healthydiningguide.app.search.vm.BasePageableVenuesSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel
import com.solmenix.hcvg.healthydiningguide.database.InMemoryTripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetFoodCategoriesFilters
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Routes Rx consumer and mapper callbacks to the target selected by [routeId]. */
public class CallbackRouterS(
  @JvmField public val routeId: Int,
  @JvmField public val handler: Function1<Any?, Any?>,
) : Consumer<Any?>, Function<Any?, Any?> {

  public override fun accept(value: Any?) {
    // Ids 0 to 2 and 4 to 14 have explicit targets. Ids 3 and 15, every id above 14 and negative
    // ids go to UploadImage.applyConsumer. So CallbackRouterS(3, h).accept(x) ends in UploadImage,
    // not in RegisterViewModel, which is reachable only through apply.
    when (routeId) {

      // BusinessLocationViewModel and SFAddListingBusinessInfoViewModel have no import, so they
      // resolve from this package.
      0 -> BusinessLocationViewModel.acceptUserStatus(handler, value)

      1 -> SFAddListingBusinessInfoViewModel.acceptBusinessInfo(handler, value)

      2 -> PreviewWithDescriptionViewModel.invokeFunction(handler, value)

      4 -> MainViewModel.acceptNotificationBadgeStatus(handler, value)

      5 -> NewListingModalScreenViewModel.invokeInitAction(handler, value)

      6 -> LobbyViewModel.acceptPhotoAction(handler, value)

      7 -> ReviewDetailsViewModel.forwardTranslateCompleteSubscription(handler, value)

      8 -> BindExploreMaps.invokeBindFunction(handler, value)

      9 -> BasePageableVenuesSearchViewModel.forwardInvoke1(handler, value)

      10 -> SearchOnMapViewModel.dispatchInitSix(handler, value)

      11 -> TripsViewModel.removeTripsAccept5(handler, value)

      12 -> VenueDetailsViewModel.forwardAuthRefreshing(handler, value)

      13 -> VenueImagesGalleryViewModel.acceptGalleryLoaded(handler, value)

      14 -> InMemoryTripsDatabase.acceptReplaceAll(handler, value)

      else -> UploadImage.applyConsumer(handler, value)
    }
  }

  /**
   * Ids 3 and 16–19 use a named mapper. Id 15 is listed in neither method, so here it shares the
   * default with the accept ids: a direct handler call whose return is cast to SingleSource and throws
   * when null or of another type.
   */
  public override fun apply(value: Any?): Any? {
    // As an example, CallbackRouterS(8, h).apply(x) skips BindExploreMaps, runs h(x) and returns
    // the result only if it is a SingleSource. Each named mapper's result is returned unchecked.
    return when (routeId) {

      3 -> RegisterViewModel.applyRegisterMapper(handler, value)

      16 -> UpdateListPhotos.applyPhotosUpdateMapper(handler, value)

      17 -> ReviewsPageableStoreImp.applyReviewsStoreMapper(handler, value)

      18 -> GetFoodCategoriesFilters.applyFoodCategoriesMapper(handler, value)

      19 -> InMemoryVenueDetailsPersistence.applyVenueDetailsMapper(handler, value)

      else -> handler.invoke(value) as SingleSource<*>
    }
  }
}
