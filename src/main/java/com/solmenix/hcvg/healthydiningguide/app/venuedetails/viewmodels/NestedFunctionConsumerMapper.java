/*
 * Adapts one Kotlin Function1 to RxJava's Function and Consumer interfaces. accept hands the
 * stored function and value to one static helper, and apply returns what a different static helper
 * produces from the same pair.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class NestedFunctionConsumerMapper implements Function, Consumer {
   public final Function1 function;

   public NestedFunctionConsumerMapper(Function1 function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      VenueImagesListViewModel.acceptLambda7(this.function, value);
   }

   @Override
   public Object apply(Object value) {
      return VenueDetailsViewModel$findMyReview$1$1$2.invokeFunction(this.function, value);
   }
}
