/*
 * RxJava Action whose run does nothing but call the static AddReviewViewModel.noopExitAndSave.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import io.reactivex.functions.Action;

public final class AddReviewInitRunnable implements Action {
  @Override
  public final void run() {
    AddReviewViewModel.noopExitAndSave();
  }
}
