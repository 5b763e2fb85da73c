/*
 * Routes each value given to this RxJava Consumer to one of two static forwarding helpers, chosen
 * by the type set at construction, together with the stored Function1.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class ImageInfoOrDetailsConsumer implements Consumer {
   // Selects which of the wrapped consumers is called
   public final int type;
   public final Function1 function;

   public ImageInfoOrDetailsConsumer(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // Type 0 uses the image-info helper; any other value, for example 1 or -1, uses the
      // initialize-result helper.
      switch(this.type) {
      case 0:
         VenueImagesGalleryViewModel$getImageInfoNotInList$1$1.forwardImageInfo(this.function, value);
         break;
      default:
         VenueDetailsViewModel.forwardInitializeResult(this.function, value);
      }

   }
}
