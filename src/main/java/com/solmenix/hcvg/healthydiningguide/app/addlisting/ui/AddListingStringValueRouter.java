/*
 * Observes values for two classes: each change casts the value to a String for index 0 or a List
 * otherwise and forwards it with the cast target to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.LocationsSearchAdapter;

import java.util.List;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingStringValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingStringValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.refreshMenuOnText((BusinessOpeningHourFragment) target, (String) value); break;
            // The raw List cast checks only that the value is a List, not its element type.
            default: LocationsSearchAdapter.onItemsChanged((LocationsSearchAdapter) target, (List) value); break;
        }
    }
}
