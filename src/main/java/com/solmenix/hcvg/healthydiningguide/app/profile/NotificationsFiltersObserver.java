/*
 * Routes a LiveData change to one of two static handlers chosen by kind. Kind 0 sets an
 * AppNotificationsFragment's uploading switch from a Boolean; any other value passes a List of
 * sort options to a FiltersAdapter.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;

import java.util.List;

public final class NotificationsFiltersObserver implements Observer {
    public final int kind;
    public final Object target;

    public NotificationsFiltersObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Both target and value are cast inside each branch. A kind that doesn't match the
        // target's actual type throws ClassCastException on the first change.
        switch (kind) {
            case 0:
                AppNotificationsFragment.setUploadingNotificationChecked((AppNotificationsFragment) target, (Boolean) value);
                return;
            default:
                FiltersAdapter.onSortOptionsChanged((FiltersAdapter) target, (List) value);
                return;
        }
    }
}
