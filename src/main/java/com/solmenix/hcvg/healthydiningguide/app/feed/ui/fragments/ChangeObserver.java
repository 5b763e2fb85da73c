/*
 * Forwards each value a lifecycle Observer receives to one of four static handlers, chosen by
 * kind, along with the stored target. Because the Observer is used raw, onChanged gets a plain
 * Object. Kinds 0 to 2 cast it to FavoriteState or Boolean, while kind 3 passes it on uncast.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MemberSearchAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState;

// Shared observer; kind selects which handler receives the new value.
public final class ChangeObserver implements Observer {
    /**
     * Values 0 to 2 select one handler each; 3 and any other value reach the map-style handler.
     */
    public final int kind;
    public final Object target;

    /**
     * The parameters come in the order target then kind, the reverse of the field order, so
     * callers must not swap them.
     */
    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                FeedMenuOptionDialog.bindFavoriteStateChange((FeedMenuOptionDialog) target, (FavoriteState) o);
                break;
            case 1:
                MemberSearchAdapter.clearItems((MemberSearchAdapter) target, (Boolean) o);
                break;
            case 2:
                FiltersAdapter.onFullVersionChanged((FiltersAdapter) target, (Boolean) o);
                break;
            case 3:
            default:
                BindExploreMaps.onMapStyleToggled((BindExploreMaps) target, o);
                break;
        }
    }
}
