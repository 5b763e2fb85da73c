package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases;

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;

/**
 * Shared callback class; the wrapped object is either the explore view model or a prediction emitter.
 */
public final class ExploreResultCallback implements y7.f_2, Consumer, gd.a_2.b_2 {
  /**
   * Which method is called decides the cast. Using an instance through the method that doesn't
   * match fn throws ClassCastException.
   */
  public final Object fn;

  public ExploreResultCallback(Object fn) {
    this.fn = fn;
  }

  @Override
  public void accept(Object input) {
    ExploreViewModel.onLocationEnabledResult((ExploreViewModel) fn, (Result) input);
  }

  @Override
  public void onFailure(Exception e) {
    PlacesPredictionExecutor.failPredictions((SingleEmitter) fn, e);
  }
}
