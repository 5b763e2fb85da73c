/*
 * Observes values for two classes: each change casts the value to an AddListingStoreCategory for
 * index 0 or a Boolean otherwise and passes it, with the cast target, to that class's static
 * handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingPlaceTypeValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingPlaceTypeValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Every index other than 0 reaches the default.
        switch (switchIndex) {
            case 0: PlaceTypeFragment.onCategoryChanged((PlaceTypeFragment) target, (AddListingStoreCategory) value); break;
            default: FiltersMapsV2Adapter.onFullVersionChanged((FiltersMapsV2Adapter) target, (Boolean) value); break;
        }
    }
}
