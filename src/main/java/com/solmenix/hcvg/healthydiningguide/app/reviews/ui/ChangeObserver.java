/*
 * Lets one observer class serve two callers: kind, set together with target at construction, picks
 * which static handler receives target and the changed value.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;

import java.util.List;

// Shared observer: kind 0 forwards to a ReviewDetailsDialog, any other kind to a FiltersMapsV2Adapter.
public final class ChangeObserver
implements Observer {
    public final int kind;
    public final Object target;

    public ChangeObserver(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        // Only kind 0 falls through to the dialog call below, and every other value takes the
        // adapter branch and returns. Neither cast is checked against kind, so a mismatched target
        // or value type throws ClassCastException.
        switch (this.kind) {
            default: {
                FiltersMapsV2Adapter.onSortOptionsChanged((FiltersMapsV2Adapter)this.target, (List)object);
                return;
            }
            case 0: 
        }
        ReviewDetailsDialog.onPositionChanged((ReviewDetailsDialog)this.target, (Integer)object);
    }
}
