/*
 * Observer that routes each new value by kind: 0 sends an Integer limit to
 * UserGridPhotosAdapter.onItemsLimitChanged, and every other kind sends a Boolean to
 * SearchFiltersActivity.onFullVersionChanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity;

/**
 * Forwards a changed value to the handler selected by {@link #kind}.
 */
public final class PhotoCountObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The kind is fixed once here, so the same instance always takes the same branch for every
     * change it observes.
     */
    public PhotoCountObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.kind) {
            default: {
                SearchFiltersActivity.onFullVersionChanged((SearchFiltersActivity)this.target, (Boolean)value);
                return;
            }
            case 0: {
                UserGridPhotosAdapter.onItemsLimitChanged((UserGridPhotosAdapter)this.target, (Integer)value);
                return;
            }
        }
    }
}
