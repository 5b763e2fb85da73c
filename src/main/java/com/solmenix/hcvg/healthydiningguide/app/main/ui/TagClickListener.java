/*
 * Routes a click to one of three static handlers picked by id, casting module to the shuffle
 * dialog, filters adapter or tag view that owns the handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.views.CustomTag;

// Shared click listener; id selects which handler receives the click.
public final class TagClickListener implements View.OnClickListener {
    public final int id;
    public final Object module;

    public TagClickListener(Object obj, int i) {
        this.id = i;
        this.module = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ShuffleDialog.onShuffleClick((ShuffleDialog) this.module, view);
                return;
            case 1:
                FiltersAdapter.onFilterClick((FiltersAdapter) this.module, view);
                return;
            // Any id other than 0 or 1, including negative ones, falls through to CustomTag, so
            // module must then be a CustomTag.
            default:
                CustomTag.onTagClick((CustomTag) this.module, view);
                return;
        }
    }
}
