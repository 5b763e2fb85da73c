package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import android.view.View;

import t0.c0_2;
import t0.u1_2;

/**
 * Passes the view and insets to the static handler and returns its result unchanged.
 */
public final class SearchInsetsListener implements c0_2 {
    @Override
    public final u1_2 a(View view, u1_2 insets) {
        return SearchLocationActivity$applyWindowInsets$1.onApplyWindowInsets(view, insets);
    }
}
