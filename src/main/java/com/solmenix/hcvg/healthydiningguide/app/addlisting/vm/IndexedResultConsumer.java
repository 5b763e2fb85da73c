/*
 * Dispatches each emitted value to one of four static handlers. Before the call, it casts both the
 * stored target and the value to the types that handler expects. Indices 0, 1 and 2 are named, and
 * any other index goes to the gallery handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.photospicker.vm.PhotoPickerViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

/* Lambda group: the index selects which target receives the value. */
public final class IndexedResultConsumer implements Consumer {
    public final int index;
    /**
     * Its concrete type must match the index, or the cast throws: a MainAddListingViewModel for 0,
     * a PhotoPickerViewModel for 1, a SearchOnMapFragment for 2, and a VenueImagesGalleryViewModel
     * for anything else.
     */
    public final Object target;

    public IndexedResultConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                MainAddListingViewModel.handleListingResult((MainAddListingViewModel) this.target, (Result) obj);
                return;
            case 1:
                PhotoPickerViewModel.handleUploadResult((PhotoPickerViewModel) this.target, (Result) obj);
                return;
            // Unlike the other cases, this one casts the value to BindExploreMaps rather than to
            // Result.
            case 2:
                SearchOnMapFragment.bindMaps((SearchOnMapFragment) this.target, (BindExploreMaps) obj);
                return;
            default:
                VenueImagesGalleryViewModel.handleResult((VenueImagesGalleryViewModel) this.target, (Result) obj);
                return;
        }
    }
}
