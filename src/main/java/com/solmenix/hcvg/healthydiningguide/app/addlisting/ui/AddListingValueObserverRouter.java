/*
 * Observes values for three classes: each change casts the value to an Integer, a Boolean or a
 * List by switchIndex and forwards it with the cast target to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;

import java.util.List;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingValueObserverRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingValueObserverRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // 0 and 1 are explicit; 2 and any other value reach the default, whose List cast checks
        // only the list type.
        switch (switchIndex) {
            case 0: BusinessDetailsFragment.onPriceChanged((BusinessDetailsFragment) target, (Integer) value); break;
            case 1: MemberSearchFragment.onRequestNoNetworkChanged((MemberSearchFragment) target, (Boolean) value); break;
            default: FiltersMapsV2Adapter.onStoresFiltersChanged((FiltersMapsV2Adapter) target, (List) value); break;
        }
    }
}
