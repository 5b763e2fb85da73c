/*
 * Lets one handler function act as an RxJava Consumer or Function, with routeId picking the static
 * helper that receives handler and the value. The routing is stateless apart from the two
 * immutable constructor fields, and no call order is required. The accept default is a named
 * helper rather than a raw handler call, while the apply default calls handler and insists on a
 * Result.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewById
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchInRemoteVenueAutoCompleteForComplexItems
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.AddVenuePhoto
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/** Routes Rx consumer and mapper callbacks to the target selected by [routeId]. */
public class CallbackRouterI1(
  @JvmField public val routeId: Int,
  @JvmField public val handler: Function1<Any?, Any?>,
) : Consumer<Any?>, Function<Any?, Any?> {

  public override fun accept(value: Any?) {
    // Ids 0 to 3 and 5 are routed by name. Ids 4 and 6, and any other id, land in
    // VenueImagesListViewModel.acceptProfileRefresh, so here unlisted ids still reach a named
    // helper.
    when (routeId) {

      0 -> SFAddListingIdentifierViewModel.forwardBusinessTypeUpdate(handler, value)

      1 -> FeedListViewModel.startRefreshing(handler, value)

      2 -> TagMemberSearchViewModel.onSearchResult(handler, value)

      3 -> ExploreViewModel.acceptSearchResult(handler, value)

      5 -> AddToTripDialogFragment.invokeDialogCallback(handler, value)

      else -> VenueImagesListViewModel.acceptProfileRefresh(handler, value)
    }
  }

  public override fun apply(value: Any?): Any? {
    // Ids 4 and 7 to 11 use named mappers. Everything else, including id 6, which no branch in
    // either method names, calls handler and casts its return to Result. The cast throws when the
    // return is null or of another type.
    return when (routeId) {

      4 -> SearchOnMapViewModel.applyMapResultMapper(handler, value)

      7 -> GetFeedById.applyFeedMapper(handler, value)

      8 -> UpdateListPhotos.applyListPhotosMapper(handler, value)

      9 -> GetReviewById.applyReviewByIdMapper(handler, value)

      10 -> SearchInRemoteVenueAutoCompleteForComplexItems.applyComplexItemsMapper(handler, value)

      11 -> AddVenuePhoto.applyVenuePhotoMapper(handler, value)

      else -> handler.invoke(value) as Result<*>
    }
  }
}
