/*
 * Dispatches a click to FeedMenuOptionDialog.bindReportReviewClick when kind is 0, and to
 * AddReviewNewUIActivity.onBackClicked for any other kind. In each case target is cast to the type
 * that branch needs.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity;

// Shared click listener; kind selects which handler receives the click.
public final class FeedMenuClickListener implements View.OnClickListener {
    /**
     * Only 0 is distinct; every other value, negatives included, takes the back-click branch.
     */
    public final int kind;
    public final Object target;

    public FeedMenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((FeedMenuOptionDialog) target).bindReportReviewClick(v);
                break;
            default:
                ((AddReviewNewUIActivity) target).onBackClicked(v);
                break;
        }
    }
}
