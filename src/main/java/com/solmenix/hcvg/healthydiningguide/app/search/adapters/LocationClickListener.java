/*
 * Holds one location result and its adapter, so that a click on the row calls
 * LocationsSearchAdapter.onLocationClick with both and the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel;

public final class LocationClickListener implements View.OnClickListener {
    public final LocationSearchResultUiModel location;
    public final LocationsSearchAdapter adapter;

    public LocationClickListener(LocationSearchResultUiModel location, LocationsSearchAdapter adapter) {
        this.location = location;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The handler takes the adapter before the location, the reverse of this constructor's
        // parameter order.
        LocationsSearchAdapter.onLocationClick(this.adapter, this.location, view);
    }
}
