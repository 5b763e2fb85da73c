/*
 * Routes clicks for three classes through one listener: each click casts the stored target to the
 * class switchIndex names and hands it, with the view, to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingReviewMenuClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingReviewMenuClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 are explicit; 2 and any other int take the default.
        switch (switchIndex) {
            case 0: NewAddListingOpeningHoursFragment.selectWeekends((NewAddListingOpeningHoursFragment) target, view); break;
            case 1: EditAppNotificationsActivity.onNavigationClick((EditAppNotificationsActivity) target, view); break;
            default: ReviewMenuOptionDialog.onFollowClicked((ReviewMenuOptionDialog) target, view); break;
        }
    }
}
