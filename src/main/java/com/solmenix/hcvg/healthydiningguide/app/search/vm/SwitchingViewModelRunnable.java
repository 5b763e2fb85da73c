/*
 * An RxJava Action that, when run, passes the stored view model to the static runAction of
 * SearchVenueViewModel, VenueDetailsViewModel or VenueImagesGalleryViewModel, chosen by kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;

import io.reactivex.functions.Action;

// Runs the action of the view model picked by kind.
public final class SwitchingViewModelRunnable implements Action {
   public final BaseViewModel viewModel;
   /**
    * 0 and 1 pick the first two targets, while 2 or any other value, negatives included, falls to
    * VenueImagesGalleryViewModel.
    */
   public final int kind;

   /**
    * Nothing checks that viewModel matches kind, so a mismatch surfaces as ClassCastException only
    * when the Action runs.
    */
   public SwitchingViewModelRunnable(BaseViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         SearchVenueViewModel.runAction((SearchVenueViewModel)this.viewModel);
         return;
      case 1:
         VenueDetailsViewModel.runAction((VenueDetailsViewModel)this.viewModel);
         return;
      default:
         VenueImagesGalleryViewModel.runAction((VenueImagesGalleryViewModel)this.viewModel);
         return;
      }
   }
}
