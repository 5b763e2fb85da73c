/*
 * Forwards a click to one of two static handlers by kind, passing the clicked view in both cases.
 * Kind 0 goes to AppAppearanceFragment's dark-mode handler; any other kind goes to
 * SearchFiltersMapsV2Activity's filter-button handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity;

public final class RoutingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RoutingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast inside each branch, so it must match the kind given at construction.
        switch (this.kind) {
            case 0:
                AppAppearanceFragment.onDarkModeClick((AppAppearanceFragment) this.target, view);
                return;
            default:
                SearchFiltersMapsV2Activity.onFilterButtonClicked((SearchFiltersMapsV2Activity) this.target, view);
                return;
        }
    }
}
