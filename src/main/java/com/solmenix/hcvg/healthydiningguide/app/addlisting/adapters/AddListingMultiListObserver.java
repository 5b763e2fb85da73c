/*
 * Dispatches LiveData updates to four adapters, and the value type follows kind: 0 a List for
 * CategoryAdapter, 1 an Integer limit for PhotosAdapter, 2 a Boolean for NewListingAdapter, any
 * other value a List for UploadPhotoAdapter.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.newlisting.adapters.NewListingAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.PhotosAdapter;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.UploadPhotoAdapter;

import java.util.List;

public final class AddListingMultiListObserver implements Observer {
    public final int kind;
    public final RecyclerView.Adapter target;

    public AddListingMultiListObserver(RecyclerView.Adapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object updatedList) {
        // A value of the wrong boxed type for the kind, such as an Integer sent with kind 2,
        // throws ClassCastException before any handler runs.
        switch(this.kind) {
            case 0:
                CategoryAdapter.onListDataSelectedChanged((CategoryAdapter)this.target, (List)updatedList);
                break;
            case 1:
                PhotosAdapter.onItemsLimitChanged((PhotosAdapter)this.target, (Integer)updatedList);
                break;
            case 2:
                NewListingAdapter.onRefreshDataChanged((NewListingAdapter)this.target, (Boolean)updatedList);
                break;
            default:
                UploadPhotoAdapter.onSourceChanged((UploadPhotoAdapter)this.target, (List)updatedList);
        }

    }
}
