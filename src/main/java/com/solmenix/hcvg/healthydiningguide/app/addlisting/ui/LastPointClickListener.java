/*
 * Routes clicks to NewAddListingLastPointCheckFragment for selector 0 and to CustomTag for any
 * other value, casting the stored target to match.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.views.CustomTag;

public final class LastPointClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LastPointClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewAddListingLastPointCheckFragment.onCloseClicked((NewAddListingLastPointCheckFragment) this.target, view);
                return;
            // Negative or large selectors also land here, so a fragment target paired with a
            // non-zero selector throws ClassCastException.
            default:
                CustomTag.onNoneOfAboveClick((CustomTag) this.target, view);
                return;
        }
    }
}
