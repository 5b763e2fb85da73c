package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import rd.a_2;

/**
 * Stateless, and run() only forwards to AddReviewViewModel.noopExitAndSave().
 */
public final class AddReviewInitRunnable implements a_2 {
  @Override
  public final void run() {
    AddReviewViewModel.noopExitAndSave();
  }
}
