/*
 * Routes each value given to this RxJava Consumer, together with the stored Function1, to one of
 * two static helpers chosen by the type set at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class PhotosOrDetailsConsumer implements Consumer {
   // Selects which of the wrapped consumers is called
   public final int type;
   public final Function1 function;

   public PhotosOrDetailsConsumer(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // Only 0 reaches the photos helper; any other type, for example 1, goes to the
      // web-view-result helper.
      switch(this.type) {
      case 0:
         VenueImagesGalleryViewModel$observePhotos$1$1.consumeValue(this.function, value);
         break;
      default:
         VenueDetailsViewModel.forwardWebviewResult(this.function, value);
      }

   }
}
