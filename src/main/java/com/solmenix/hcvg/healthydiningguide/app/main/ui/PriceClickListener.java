/*
 * Sends a click to one of two static handlers, picked by the id fixed at construction, and casts
 * the stored module to the type that owns that handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.views.CustomPriceSelection;

// Shared click listener; id selects which handler receives the click.
public final class PriceClickListener implements View.OnClickListener {
    public final int id;
    public final Object module;

    public PriceClickListener(Object obj, int i) {
        this.id = i;
        this.module = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FavoriteSlidesDialog.onSecondaryClick((FavoriteSlidesDialog) this.module, view);
                return;
            // Every id except 0 lands here, so module must then be a CustomPriceSelection or the
            // cast throws on click.
            default:
                CustomPriceSelection.onPriceClick((CustomPriceSelection) this.module, view);
                return;
        }
    }
}
