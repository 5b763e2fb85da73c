/*
 * Routes clicks for two classes through one listener, choosing by switchIndex which class's static
 * handler gets the cast target and the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.showcase.ui.tooltip.TooltipView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingMainClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingMainClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 picks the first handler; every other value picks the default.
        switch (switchIndex) {
            case 0: NewAddListingMainFragment.onAddressClicked((NewAddListingMainFragment) target, view); break;
            default: TooltipView.onTooltipClicked((TooltipView) target, view); break;
        }
    }
}
