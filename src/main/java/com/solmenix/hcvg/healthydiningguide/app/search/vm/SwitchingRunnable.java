/*
 * An RxJava Action that, when run, calls a static runAction on one of three unrelated targets
 * (ExploreViewModel, RoomFavoritesRepository or FetchNotifications), chosen by kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.database.RoomFavoritesRepository;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.FetchNotifications;

import io.reactivex.functions.Action;

// Runs the action of the target picked by kind.
public final class SwitchingRunnable implements Action {
   public final int kind;

   /**
    * Typed as Object because the three targets share no common base here. It is cast only in run,
    * so a wrong pairing with kind fails there and not at construction.
    */
   public final Object target;

   public SwitchingRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ExploreViewModel.runAction((ExploreViewModel)this.target);
         return;
      case 1:
         RoomFavoritesRepository.runAction((RoomFavoritesRepository)this.target);
         return;
      // Kind 2 and every value not 0 or 1, negatives included, end up here.
      default:
         FetchNotifications.runAction((FetchNotifications)this.target);
         return;
      }
   }
}
