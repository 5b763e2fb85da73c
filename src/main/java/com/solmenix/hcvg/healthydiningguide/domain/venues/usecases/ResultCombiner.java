/*
 * Adapts the untyped RxJava BiFunction to mergeGalleryResults, casting both inputs to Result and
 * returning the merged value unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.BiFunction;

public final class ResultCombiner implements BiFunction {

  @Override
  public final Object apply(Object p1, Object p2) {
    return AddVenuePhoto$updateListPhotosOfVenue$1.mergeGalleryResults((Result) p1, (Result) p2);
  }
}
