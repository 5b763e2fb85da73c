/*
 * Passes each value this RxJava Consumer receives, together with the stored Function1, to one of
 * two static helpers picked by the type fixed at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ToggleFavoriteConsumer implements Consumer {
   // Selects which of the wrapped consumers is called
   public final int type;
   public final Function1 function;

   public ToggleFavoriteConsumer(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // Type 0 goes to the toggle-favorite forwarder; 1, -1 or any other value goes to the
      // photo-change helper.
      switch(this.type) {
      case 0:
         VenueDetailsViewModel$toggleFavorite$2.forwardToThird(this.function, value);
         break;
      default:
         VenueImagesListViewModel.acceptPhotoChange(this.function, value);
      }

   }
}
