/*
 * Lets one lifecycle Observer class serve two unrelated classes: each instance fixes a target and
 * an index, and each onChanged call casts the target and the value and forwards them to the static
 * method the index picks.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.AvatarImagesGridAdapter;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingAvatarValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingAvatarValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index other than 0, negatives included, takes the default branch.
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.showOverlapToast((BusinessOpeningHourFragment) target, (Boolean) value); break;
            default: AvatarImagesGridAdapter.onDraggingChanged((AvatarImagesGridAdapter) target, (Boolean) value); break;
        }
    }
}
