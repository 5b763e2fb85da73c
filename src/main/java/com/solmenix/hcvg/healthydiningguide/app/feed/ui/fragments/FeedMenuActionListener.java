/*
 * Sends a view click to one of three instance methods, chosen by kind, casting target to the type
 * that branch needs. Kind 0 calls bindReportUserClick on FeedMenuOptionDialog, kind 1 calls
 * onPostClicked on AddReviewNewUIActivity, and any other value calls onShowMoreTextClicked on
 * FiltersMapsV2Adapter.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;

// Shared click listener; kind selects which handler receives the click.
public final class FeedMenuActionListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls through to the FiltersMapsV2Adapter branch.
     */
    public final int kind;
    public final Object target;

    public FeedMenuActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((FeedMenuOptionDialog) target).bindReportUserClick(v);
                break;
            case 1:
                ((AddReviewNewUIActivity) target).onPostClicked(v);
                break;
            default:
                ((FiltersMapsV2Adapter) target).onShowMoreTextClicked(v);
                break;
        }
    }
}
