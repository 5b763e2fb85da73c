/*
 * Adapts an RxJava Consumer so that each received value is forwarded, together with a captured
 * venue and TripDetailViewModel, to the static handleFavoriteResult handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

import io.reactivex.functions.Consumer;

public final class FavoriteClickCallback implements Consumer {
    public final Venue venue;
    public final TripDetailViewModel viewModel;

    /**
     * The view model comes first here, but the handler call in accept takes the venue first.
     */
    public FavoriteClickCallback(TripDetailViewModel tripDetailViewModel, Venue venue2) {
        this.venue = venue2;
        this.viewModel = tripDetailViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast to Result throws a ClassCastException if the stream emits anything else.
        TripDetailViewModel$onFavoriteClicked$1.handleFavoriteResult(venue, viewModel, (Result) obj);
    }
}
