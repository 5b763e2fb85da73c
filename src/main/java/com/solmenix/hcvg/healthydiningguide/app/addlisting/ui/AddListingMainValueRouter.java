/*
 * Observes values for two classes: each change casts the value to a List for index 0 or a Boolean
 * otherwise, and forwards it with the cast target to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;

import java.util.List;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingMainValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingMainValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Any value besides 0 reaches the default branch.
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.refreshMenuOnListUpdate((BusinessOpeningHourFragment) target, (List) value); break;
            default: MainActivity.onZoomAnimationChanged((MainActivity) target, (Boolean) value); break;
        }
    }
}
