/*
 * Adapts a Kotlin Function1 so it can be passed as an OnSuccessListener, an RxJava Function, or
 * through accept, with kind choosing which static helper receives fn and the incoming value.
 * accept handles kinds 1 to 7 and apply handles 8 and 10 to 13. Each switch ends in a default, so
 * any other kind, including 9, falls to the search autocomplete callback in accept and to
 * StoreVenuesLocally in apply. onSuccess ignores kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.ToggleRestriction;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.StoreVenuesLocally;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Shared callback class; {@code kind} selects which callback body runs for the wrapped function.
 */
public final class CallbackRouter implements OnSuccessListener, rd.g_2, Function {
  /**
   * Fixed at construction; a kind meant for apply still reaches accept's default helper if accept
   * is called on the same instance.
   */
  public final int kind;
  public final Function1 fn;

  public CallbackRouter(int kind, Function1 fn) {
    this.kind = kind;
    this.fn = fn;
  }

  @Override
  public void accept(Object input) {
    switch (kind) {
      case 1: MainAddListingViewModel.acceptResult(fn, input); return;
      case 2: SFAddListingSubmitViewModel.invokeUploadCallback(fn, input); return;
      case 3: FeedListViewModel.forwardFavorites(fn, input); return;
      case 4: DownloadVenuesViewModel.deliverFetchDownloadedCitiesResult(fn, input); return;
      case 5: FriendsListViewModel.forwardFriendsUpdate(fn, input); return;
      case 6: AddReviewViewModel.dispatchInitFirst(fn, input); return;
      case 7: SavedTabViewModel.acceptResult(fn, input); return;
      // Every kind not listed above, including apply's kinds 8 to 13, lands here.
      default: SearchV2ViewModel.invokeAutoCompleteCallback(fn, input); return;
    }
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      case 8: return ExploreViewModel.mapRestaurantTypeChecked(fn, input);
      case 10: return ToggleRestriction.invokeUpdateFeedRestriction(fn, input);
      case 11: return UpdateReviewsPageable.mapToPageList(fn, input);
      case 12: return SearchVenues.mapSearchVenues(fn, input);
      case 13: return InMemoryUserProfilePersistence.invokeReviewsMapper(fn, input);
      // Kind 9 and every kind from 1 to 7 reach this default.
      default: return StoreVenuesLocally.invokeFetchAllPages(fn, input);
    }
  }

  @Override
  public void onSuccess(Object result) {
    // The result is handed on unchanged together with fn; kind plays no part here.
    PlacesPredictionExecutor.invokeCallback(fn, result);
  }
}
