/*
 * Passes each value this androidx Observer receives, cast to Boolean, to one of two targets picked
 * by the type fixed at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters;

import android.view.Menu;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity;

// Shared observer; type selects which target receives the boolean value.
public final class BooleanObserver implements Observer {
    public final int type;
    public final Object target;

    /**
     * Parameters come target first and then type, the reverse of ActionClickListener's order.
     */
    public BooleanObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 updates a FiltersAdapter and any other value updates a Menu. A null value reaches
        // the handler as a null Boolean, and a non-Boolean value throws ClassCastException.
        switch (this.type) {
            case 0:
                FiltersAdapter.onBooleanChanged((FiltersAdapter) this.target, (Boolean) obj);
                return;
            default:
                SearchFiltersMapsV2Activity.updateClearMenuItem((Menu) this.target, (Boolean) obj);
                return;
        }
    }
}
