/*
 * Adapts a Kotlin Function1 to the RxJava Function interface. apply hands the stored function and
 * the incoming value to one of two static helpers, chosen by the int fixed at construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class DispatchingMapper implements Function {
  public final int switching_field;

  public final Function1 function;

  public DispatchingMapper(int i3, Function1 function1) {
    this.switching_field = i3;
    this.function = function1;
  }

  @Override
  public final Object apply(Object obj) {
    // switching_field selects which mapping lambda handles the value
    switch (this.switching_field) {
      case 0:
        return UpdateSearchFilters$execute$10.applyFunction(this.function, obj);
      // Every value other than 0, negatives included, falls through to this branch.
      default:
        return FiltersDomainSingletonStorage.invoke$lambda$1(this.function, obj);
    }
  }
}
