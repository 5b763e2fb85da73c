/*
 * Routes LiveData-style change notifications to one of three static handlers. The handler is
 * picked by kind, and target is the object it updates. kind 0 appends a member list to a
 * MemberSearchAdapter, kind 1 passes a Boolean to a FiltersAdapter, and any other kind passes a
 * String to a SearchVenueViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.adapter;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;

import java.util.List;

public final class DispatchingObserver implements Observer<Object> {
    public final int kind; // 0 member list, 1 Boolean flag, otherwise String (business name)
    public final Object target;
    public DispatchingObserver(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void onChanged(Object o) {
        // The cast on both target and the emitted value depends on kind. A mismatch fails with
        // ClassCastException inside onChanged. Any kind other than 0 or 1 falls into the default
        // branch.
        switch (kind) {
            // The raw List cast is unchecked, so its element type is not verified here.
            case 0: MemberSearchAdapter.appendItems((MemberSearchAdapter) target, (List) o); return;
            case 1: FiltersAdapter.onHoursFlagChanged((FiltersAdapter) target, (Boolean) o); return;
            default: SearchVenueViewModel.handleBusinessNameChanged((SearchVenueViewModel) target, (String) o); return;
        }
    }
}
