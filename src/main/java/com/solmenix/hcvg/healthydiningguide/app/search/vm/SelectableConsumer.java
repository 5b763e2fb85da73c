/*
 * Lets one RxJava consumer class serve two call sites, invoking the stored Function1 on each
 * emitted value through a static helper that kind selects.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

// Hands the value to the function through the handler picked by kind.
public final class SelectableConsumer implements Consumer {
   /**
    * 0 routes through BasePageableVenuesSearchViewModel$1.invokeFunction, and any other value goes
    * to SearchOnMapViewModel.invokeFunction. In both cases the value is passed on uncast.
    */
   public final int kind;

   public final Function1 function;

   public SelectableConsumer(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         BasePageableVenuesSearchViewModel$1.invokeFunction(this.function, value);
         return;
      default:
         SearchOnMapViewModel.invokeFunction(this.function, value);
         return;
      }
   }
}
