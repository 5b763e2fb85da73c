/*
 * Observer that routes each new value by kind: 0 passes a List to
 * UserGridPhotosAdapter.onPhotosChanged, and any other kind passes a Boolean to
 * SearchFiltersActivity.onRememberFiltersChanged. In each case the target is cast to the matching
 * receiver.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity;

import java.util.List;

/**
 * Forwards a changed value to the handler selected by {@link #kind}.
 */
public final class PhotoGridObserver implements Observer {
    public final int kind;
    public final Object target;

    public PhotoGridObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        // If kind does not match the target's class, the cast throws ClassCastException before the
        // handler runs.
        switch (this.kind) {
            default: {
                SearchFiltersActivity.onRememberFiltersChanged((SearchFiltersActivity)this.target, (Boolean)value);
                return;
            }
            case 0: {
                UserGridPhotosAdapter.onPhotosChanged((UserGridPhotosAdapter)this.target, (List)value);
                return;
            }
        }
    }
}
