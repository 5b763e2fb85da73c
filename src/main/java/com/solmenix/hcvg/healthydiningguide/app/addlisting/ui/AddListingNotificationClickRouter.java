/*
 * Routes clicks for three classes through one listener: each click casts the stored target to the
 * class switchIndex names and hands it, with the clicked view, to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingNotificationClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingNotificationClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 and 1 have explicit cases; 2 and any other int fall to the default.
        switch (switchIndex) {
            case 0: NewAddListingOpeningHoursFragment.selectAllDays((NewAddListingOpeningHoursFragment) target, view); break;
            case 1: AppNotificationsFragment.onAppNotificationsNavigateClickB((AppNotificationsFragment) target, view); break;
            default: ReactionView.onCommentButtonClick((ReactionView) target, view); break;
        }
    }
}
