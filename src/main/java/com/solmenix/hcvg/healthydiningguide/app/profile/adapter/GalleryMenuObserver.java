/*
 * Observer that passes each new value, as a List, to UserImagesGalleryPagerAdapter.onPhotosChanged
 * when kind is 0. For any other kind it goes to SearchFiltersActivity.updateClearMenuItem, with
 * the target cast to a Menu and the value to a Boolean.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import android.view.Menu;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity;

import java.util.List;

/**
 * Forwards a changed value to the handler selected by {@link #kind}.
 */
public final class GalleryMenuObserver implements Observer {
    public final int kind;
    public final Object target;

    public GalleryMenuObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.kind) {
            default: {
                // A null value survives the Boolean cast, so this handler may receive null.
                SearchFiltersActivity.updateClearMenuItem((Menu)this.target, (Boolean)value);
                return;
            }
            case 0: {
                UserImagesGalleryPagerAdapter.onPhotosChanged((UserImagesGalleryPagerAdapter)this.target, (List)value);
                return;
            }
        }
    }
}
