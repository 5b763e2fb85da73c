/*
 * Observes values on behalf of three unrelated classes: each onChanged call casts the stored
 * target and the value to the types the chosen handler expects (a List, a String or a kotlin Pair)
 * and forwards them.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.more.HelpCategoryAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;

import java.util.List;

import kotlin.Pair;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingListValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingListValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.refreshMenuOnListChange((BusinessOpeningHourFragment) target, (List) value); break;
            case 1: HelpCategoryAdapter.refreshOnStringChange((HelpCategoryAdapter) target, (String) value); break;
            // Reached for index 2 and every other value; the Pair cast checks only the class, not
            // its component types.
            default: ExploreFragment.onNoResultsStateChanged((ExploreFragment) target, (Pair) value); break;
        }
    }
}
