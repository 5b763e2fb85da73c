/*
 * Routes LiveData list updates to one of three RecyclerView adapters: kind 0 sends them to
 * CategoryAdapter, 1 to PhotosAdapter, and any other value to NewListingAdapter.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.newlisting.adapters.NewListingAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.PhotosAdapter;

import java.util.List;

public final class AddListingCategoryListObserver implements Observer {
    public final int kind;
    /**
     * Typed as RecyclerView.Adapter, so the constructor accepts any adapter; the concrete type is
     * checked only by the cast in onChanged.
     */
    public final RecyclerView.Adapter target;

    public AddListingCategoryListObserver(RecyclerView.Adapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object updatedList) {
        // The update is cast to a raw List with no check on its elements.
        switch(this.kind) {
            case 0:
                CategoryAdapter.onListChanged((CategoryAdapter) this.target, (List)updatedList);
                break;
            case 1:
                PhotosAdapter.onDataChanged((PhotosAdapter) this.target, (List)updatedList);
                break;
            default:
                NewListingAdapter.updateVenueList((NewListingAdapter) this.target, (List)updatedList);
        }

    }
}
