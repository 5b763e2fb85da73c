/*
 * Runnable that does one of two jobs, chosen by id. It either moves focus to the message field of
 * a review-details binding or continues a settle step for a side sheet's state settling tracker.
 * In the second case it clears the tracker's b flag. It then either calls tracker.a again with the
 * tracker's stored a value or hands that value to the behaviour's x method, depending on the drag
 * helper and the behaviour's h field.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.adapters;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding;

import androidx.customview.widget.ViewDragHelper;

// Runnable whose target is chosen by id.
public final class ReviewSheetRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ReviewSheetRunnable(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ReviewsSwipeAdapter.focusMessageField((FragmentReviewDetailsBinding) this.target);
                return;
            default:
                SideSheetBehavior.StateSettlingTracker tracker = (SideSheetBehavior.StateSettlingTracker) this.target;
                // b is cleared before the checks, so every branch leaves it false, including the
                // one that makes no further call.
                tracker.b = false;
                SideSheetBehavior sideSheetBehavior = tracker.this$0;
                ViewDragHelper helper = sideSheetBehavior.i;
                // A null drag helper skips straight to the h check, so no method is called on it.
                if (helper != null && helper.h()) {
                    tracker.a(tracker.a);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(tracker.a);
                    return;
                } else {
                    return;
                }
        }
    }
}
