/*
 * Observer that routes each new value by kind to one of three static handlers: 0 gives a List to
 * AvatarImagesGridAdapter, 1 gives a List to VenueBasicInfoAdapter, and any other kind gives a
 * VenueDetails to BindableVenueDetailsMap. The target must be an instance of the class its kind
 * names.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.search.adapters.VenueBasicInfoAdapter;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.components.BindableVenueDetailsMap;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;

import java.util.List;

/**
 * Forwards a changed value to the handler selected by {@link #kind}.
 */
public final class ProfileListObserver implements Observer {
    public final int kind;
    public final Object target;

    public ProfileListObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        // Cases 0 and 1 both cast the value to List, so a List sent with the wrong kind still
        // fails, at the target cast, which is evaluated first as the leftmost argument.
        switch (this.kind) {
            default: {
                BindableVenueDetailsMap.onVenueDetailsChanged((BindableVenueDetailsMap)this.target, (VenueDetails)value);
                return;
            }
            case 1: {
                VenueBasicInfoAdapter.onDataChanged((VenueBasicInfoAdapter)this.target, (List)value);
                return;
            }
            case 0: {
                AvatarImagesGridAdapter.onDataChanged((AvatarImagesGridAdapter)this.target, (List)value);
                return;
            }
        }
    }
}
