/*
 * Wraps one Kotlin Function1 so it can act as both an RxJava Consumer and an RxJava Function.
 * accept routes the value through SearchVenueViewModel.invokeFunction, and apply routes it through
 * SearchLocationViewModel$5.applyFunction, both with the same stored function.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FunctionAdapter2 implements Function, Consumer {
   public final Function1 function;

   public FunctionAdapter2(Function1 function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      SearchVenueViewModel.invokeFunction(this.function, value);
   }

   @Override
   public Object apply(Object value) {
      return SearchLocationViewModel$5.applyFunction(this.function, value);
   }
}
