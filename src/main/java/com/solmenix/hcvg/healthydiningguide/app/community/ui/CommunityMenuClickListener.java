/*
 * Routes a view click to one of two static handlers chosen by kind, passing along the two stored
 * objects.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment;

public final class CommunityMenuClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    public final Object first;
    public final Object second;

    public CommunityMenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // For kind 0, first must be the CommunityFragment and second the MenuItem to select;
            // the clicked view is not passed on.
            case 0:
                ((CommunityFragment) first).onOptionsItemSelected((MenuItem) second);
                return;
            // Any kind other than 0 lands here, with first cast to Menu and second to
            // AppNotificationsFragment; a mismatched pair throws ClassCastException at click time.
            default:
                AppNotificationsFragment.onPrimaryMenuActionClicked((Menu) first, (AppNotificationsFragment) second, view);
                return;
        }
    }
}
