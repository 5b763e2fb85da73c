/*
 * Consumes the Result of a favorite toggle and hands it, together with the captured venue and view
 * model, to the onFavoriteClick handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

import io.reactivex.functions.Consumer;

public final class FavoriteClickCallback implements Consumer {
    public final Venue venue;
    public final VenuesOnMapViewModel viewModel;

    public FavoriteClickCallback(Venue venue, VenuesOnMapViewModel viewModel) {
        this.venue = venue;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        VenuesOnMapViewModel viewModel = this.viewModel;
        // Any emitted value that is not a Result throws ClassCastException here.
        Result result = (Result) obj;
        VenuesOnMapViewModel$onFavoriteClick$1$1$1.handleResult(viewModel, venue, result);
    }
}
