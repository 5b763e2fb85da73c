/*
 * Routes clicks for four classes through one listener: each click casts the stored target to the
 * class switchIndex names and calls its static handler with the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchV2Fragment;
import com.solmenix.hcvg.healthydiningguide.views.CustomPriceSelection;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingPriceClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingPriceClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 are explicit; 3 and every other int, including negatives, use the default
        // branch.
        switch (switchIndex) {
            case 0: CountryListDialogFragment.onCloseClicked((CountryListDialogFragment) target, view); break;
            case 1: FavoriteSlidesDialog.onSlideAdvanceClicked((FavoriteSlidesDialog) target, view); break;
            case 2: SearchV2Fragment.onClearSearchClick((SearchV2Fragment) target, view); break;
            default: CustomPriceSelection.onExpensiveClick((CustomPriceSelection) target, view); break;
        }
    }
}
