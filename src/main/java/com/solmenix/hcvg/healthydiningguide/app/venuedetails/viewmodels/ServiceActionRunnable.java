/*
 * Runs one of three completion actions as an RxJava Action, selected by type. The single target is
 * cast to the view model, use case or config manager class that branch needs. The constructor
 * takes target before type, the reverse of the consumer wrappers beside it.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManagerImp;

import io.reactivex.functions.Action;

public final class ServiceActionRunnable implements Action {
   // Selects which of the wrapped actions is run
   public final int type;
   public final Object target;

   public ServiceActionRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // Types 0 and 1 are explicit; 2 or any other value reaches the config branch.
      switch(this.type) {
      case 0:
         VenueDetailsViewModel.clearRefreshingFlag((VenueDetailsViewModel)this.target);
         break;
      case 1:
         FetchFavorites.stopProgress((FetchFavorites)this.target);
         break;
      default:
         RemoteConfigManagerImp.onConfigActionComplete((RemoteConfigManagerImp)this.target);
      }

   }
}
