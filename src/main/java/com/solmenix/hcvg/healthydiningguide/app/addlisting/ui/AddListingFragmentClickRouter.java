/*
 * Routes clicks for two classes: each click casts the stored Fragment to the class the index picks
 * and calls that class's static handler with the view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingFragmentClickRouter implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Declared as Fragment, but the cast to the chosen subclass is still checked only at click
     * time.
     */
    public final Fragment target;

    public AddListingFragmentClickRouter(Fragment target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (switchIndex) {
            case 0: NewAddListingMainFragment.onBackClicked((NewAddListingMainFragment) target, view); break;
            default: FeedMenuOptionDialog.onFavoriteClicked((FeedMenuOptionDialog) target, view); break;
        }
    }
}
