/*
 * Forwards each click to one of three static handlers chosen by id, casting module to the matching
 * dialog, activity or selection view before the call.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity;
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection;

// Shared click listener; id selects which handler receives the click.
public final class SelectionClickListener implements View.OnClickListener {
    public final int id;
    public final Object module;

    public SelectionClickListener(Object obj, int i) {
        this.id = i;
        this.module = obj;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to FavoriteSlidesDialog and 1 to TripsActivity. The module passed in must
        // match the id: a mismatched pair fails with ClassCastException when the view is clicked,
        // not when the listener is built.
        switch (this.id) {
            case 0:
                FavoriteSlidesDialog.onPrimaryClick((FavoriteSlidesDialog) this.module, view);
                return;
            case 1:
                TripsActivity.onViewClick((TripsActivity) this.module, view);
                return;
            default:
                CustomHorizontalSelection.onItemClick((CustomHorizontalSelection) this.module, view);
                return;
        }
    }
}
