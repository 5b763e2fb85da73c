/*
 * Runs one of two completion actions as an RxJava Action, chosen by the type fixed at
 * construction. The target is cast to the class that branch needs, so type and target must be
 * chosen to match.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStoreImp;

import io.reactivex.functions.Action;

public final class GalleryOrReviewsRunnable implements Action {
   // Selects which of the wrapped actions is run
   public final int type;
   public final Object target;

   public GalleryOrReviewsRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // Only 0 selects the gallery branch. Every other value, negative ones included, falls to the
      // reviews branch, and a target of the wrong class fails with ClassCastException only when
      // run.
      switch(this.type) {
      case 0:
         VenueImagesGalleryViewModel.onGalleryRequestComplete((VenueImagesGalleryViewModel)this.target);
         break;
      default:
         ReviewsPageableStoreImp.resetReviews((ReviewsPageableStoreImp)this.target);
      }

   }
}
