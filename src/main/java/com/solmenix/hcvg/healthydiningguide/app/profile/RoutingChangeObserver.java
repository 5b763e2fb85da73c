/*
 * Dispatches a LiveData change to one of three static handlers by kind. Kind 0 sets an
 * AppNotificationsFragment's notifications switch from a Boolean, 1 passes radius options to a
 * FiltersAdapter, and any other kind passes a refreshing flag to a SearchVenueFragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment;

import java.util.List;

public final class RoutingChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    public RoutingChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kind 1 has its own case here, so only kind 2 or higher reaches the SearchVenueFragment
        // branch. A target of the wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                AppNotificationsFragment.setAppNotificationsChecked((AppNotificationsFragment) this.target, (Boolean) value);
                return;
            case 1:
                FiltersAdapter.onRadiusOptionsChanged((FiltersAdapter) this.target, (List) value);
                return;
            default:
                SearchVenueFragment.onRefreshingChanged((SearchVenueFragment) this.target, (Boolean) value);
                return;
        }
    }
}
