/*
 * Observes values for two classes: each emitted value is cast to a BusinessLocation for index 0 or
 * to a Boolean otherwise, then passed with the cast target to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingLocationValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingLocationValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index but 0 lands in the default; a null value passes either cast unchanged.
        switch (switchIndex) {
            case 0: BusinessLocationFragment.showBusinessLocation((BusinessLocationFragment) target, (BusinessLocation) value); break;
            default: SearchFiltersViewModel.emitRestaurantOrStoreChanged((SearchFiltersViewModel) target, (Boolean) value); break;
        }
    }
}
