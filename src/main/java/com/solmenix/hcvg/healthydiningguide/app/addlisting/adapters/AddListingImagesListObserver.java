/*
 * Forwards LiveData list updates to CuisineAdapter.onCuisineListChanged when kind is 0, and to
 * VenueImagesGridAdapter for any other kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.VenueImagesGridAdapter;

import java.util.List;

public final class AddListingImagesListObserver implements Observer {
    public final int kind;
    /**
     * Declared as RecyclerView.Adapter, so a wrong adapter passes the constructor and fails only
     * at the cast in onChanged.
     */
    public final RecyclerView.Adapter target;

    public AddListingImagesListObserver(RecyclerView.Adapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object updatedList) {
        switch(this.kind) {
            case 0:
                CuisineAdapter.onCuisineListChanged((CuisineAdapter)this.target, (List)updatedList);
                break;
            default:
                VenueImagesGridAdapter.onImagesChanged((VenueImagesGridAdapter)this.target, (List)updatedList);
        }

    }
}
