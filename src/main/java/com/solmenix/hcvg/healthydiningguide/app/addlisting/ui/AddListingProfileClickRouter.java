/*
 * Routes clicks for two classes through one listener, choosing by switchIndex which class's static
 * handler receives the cast target and the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingProfileClickRouter implements View.OnClickListener {
    public final int switchIndex;
    public final Object target;

    public AddListingProfileClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case; every other value goes to the default.
        switch (switchIndex) {
            case 0: PlaceTypeFragment.onNotVeganSelected((PlaceTypeFragment) target, view); break;
            default: EditProfileActivity.onToolbarNavigationClick((EditProfileActivity) target, view); break;
        }
    }
}
