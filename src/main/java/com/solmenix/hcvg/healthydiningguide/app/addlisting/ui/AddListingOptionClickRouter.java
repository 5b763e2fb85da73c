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
public final class AddListingOptionClickRouter implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Declared as Fragment, so only fragments can be passed in, yet the subclass cast in onClick
     * is checked only when a click arrives.
     */
    public final Fragment target;

    public AddListingOptionClickRouter(Fragment target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (switchIndex) {
            case 0: NewAddListingOpeningHoursFragment.onApplyClicked((NewAddListingOpeningHoursFragment) target, view); break;
            default: FeedMenuOptionDialog.onCancelClicked((FeedMenuOptionDialog) target, view); break;
        }
    }
}
