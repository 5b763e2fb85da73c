/*
 * Adapts an androidx lifecycle Observer to one of two static callbacks chosen by an integer
 * selector, passing on the stored target and the new value, each cast to the types that callback
 * takes.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType;

import java.util.List;

public final class ObserverForwarder implements Observer {
    // Selects which callback the observed value is forwarded to.
    public final int kind;
    public final Object target;

    public ObserverForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selector 0 goes to MemberSearchFragment with a MemberSearchFilterType; any other value
        // goes to FiltersMapsV2Adapter with a List, so a mismatched target or value throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MemberSearchFragment.onFilterTypeChanged((MemberSearchFragment) this.target, (MemberSearchFilterType) obj);
                return;
            default:
                FiltersMapsV2Adapter.onRestaurantFiltersChanged((FiltersMapsV2Adapter) this.target, (List) obj);
                return;
        }
    }
}
