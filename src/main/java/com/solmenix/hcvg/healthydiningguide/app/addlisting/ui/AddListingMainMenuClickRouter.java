/*
 * Routes clicks for two classes: each click casts the stored Fragment to the subclass switchIndex
 * picks and calls that subclass's static handler with the view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingMainMenuClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Fragment target;

    public AddListingMainMenuClickRouter(Fragment target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to the first case; any other int, including 1, goes to the default, which casts
        // the target to the second class.
        switch (switchIndex) {
            case 0: NewAddListingMainFragment.onSubmitClicked((NewAddListingMainFragment) target, view); break;
            default: FeedMenuOptionDialog.onFollowClicked((FeedMenuOptionDialog) target, view); break;
        }
    }
}
