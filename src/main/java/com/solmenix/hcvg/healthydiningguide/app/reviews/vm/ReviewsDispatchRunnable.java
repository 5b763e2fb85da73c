/*
 * RxJava Action that stores a target object and an int code. On run it passes the target to one
 * static callback, chosen by the code.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchVenues;

import io.reactivex.functions.Action;

public final class ReviewsDispatchRunnable implements Action {
  public final Object object;

  public final int type;

  public ReviewsDispatchRunnable(Object object, int type) {
    this.type = type;
    this.object = object;
  }

  // type selects which target's callback is invoked on run
  @Override
  public final void run() {
    switch (this.type) {
    // Codes 0 and 1 have their own cases and every other code ends here, so object must then be a
    // SearchVenues or the cast throws ClassCastException.
    default:
      SearchVenues.finishSearch((SearchVenues)this.object);
      return;
    case 1:
      ExploreViewModel.notifyFilterChanged((ExploreViewModel)this.object);
      return;
    case 0:
      SingleReviewViewModel.clearRefreshing((SingleReviewViewModel)this.object);
      break;
    } 
  }
}
