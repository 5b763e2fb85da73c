/*
 * Adapts one Kotlin Function1 to RxJava's Predicate and Consumer interfaces. accept passes the
 * stored function and value to one static helper, and b returns the boolean that another helper
 * computes from the same pair.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class FunctionPredicateConsumer implements Predicate, Consumer {
   public final Function1 function;

   public FunctionPredicateConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      VenueImagesListViewModel.acceptLambda4(this.function, value);
   }

   @Override
   public boolean b(Object value) {
      return VenueDetailsViewModel$findMyReview$1$1.invokeFunctionAsBoolean(this.function, value);
   }
}
