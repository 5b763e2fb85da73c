/*
 * Works like CallbackRouter over a different set of helpers: fn is a Kotlin Function1, and kind
 * picks the static view model or use case method that receives fn and the incoming value. accept
 * routes kinds 2 and 3 and sends all others to the gallery result handler; apply routes 1, 4, 6, 7
 * and 8 and sends all others, including 5, to the profile mapper. onSuccess ignores kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases;

import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.HideNotificationBadge;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Shared callback class; {@code kind} selects which callback body runs for the wrapped function.
 */
public final class FunctionCallbackRouter implements OnSuccessListener, Function, rd.g_2 {
  /**
   * Set once and read by both switches.
   */
  public final int kind;
  public final Function1 fn;

  public FunctionCallbackRouter(int kind, Function1 fn) {
    this.kind = kind;
    this.fn = fn;
  }

  @Override
  public void accept(Object input) {
    switch (kind) {
      case 2: FriendsListViewModel.forwardFriendsList(fn, input); return;
      case 3: AddReviewViewModel.dispatchInitThird(fn, input); return;
      // Reached by every kind other than 2 and 3, including apply's kinds 1 and 4 to 8.
      default: VenueImagesGalleryViewModel.acceptGalleryResult(fn, input); return;
    }
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 1: return VenuesOnMapViewModel.mapVenueMarkers(fn, input);
      case 4: return SearchV2ViewModel.invokeAutoCompleteEpisode(fn, input);
      case 6: return HideNotificationBadge.invokeFunction1(fn, input);
      case 7: return UpdateReviewsPageable.mapReviewsPage(fn, input);
      case 8: return DatabaseTripsStore.replaceAllByTripIdMapping(fn, input);
      default: return InMemoryUserProfilePersistence.invokeProfileMapper(fn, input);
    }
  }

  @Override
  public void onSuccess(Object result) {
    // Calls invokePredictionsCallback, not the invokeCallback used by CallbackRouter.onSuccess.
    PlacesPredictionExecutor.invokePredictionsCallback(fn, result);
  }
}
