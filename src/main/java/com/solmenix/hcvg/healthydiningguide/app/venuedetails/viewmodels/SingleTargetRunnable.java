/*
 * Runs one of three RxJava Actions selected by type, casting the shared target to the class each
 * branch expects. For type 0 the target must be a Function1, type 1 needs the gallery view model,
 * and every other value needs the review-draft repository.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.database.RoomReviewDraftRepository;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

public final class SingleTargetRunnable implements Action {
   // Selects which of the wrapped actions is run
   public final int type;
   public final Object target;

   public SingleTargetRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // A target of the wrong class for the chosen type fails only when run, with
      // ClassCastException.
      switch(this.type) {
      case 0:
         VenueDetailsViewModel.notifyLoadingFalse((Function1)this.target);
         break;
      case 1:
         VenueImagesGalleryViewModel.onGalleryActionComplete((VenueImagesGalleryViewModel)this.target);
         break;
      default:
         RoomReviewDraftRepository.deleteAllDrafts((RoomReviewDraftRepository)this.target);
      }

   }
}
