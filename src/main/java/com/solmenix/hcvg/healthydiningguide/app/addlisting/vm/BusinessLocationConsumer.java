/*
 * Forwards each emitted item, cast to BusinessLocation, to
 * BusinessLocationViewModel.applyBusinessDetail along with a flag that is fixed when the consumer
 * is built.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation;

import io.reactivex.functions.Consumer;

/** Hands each received business location to the view model together with the captured flag. */
public final class BusinessLocationConsumer implements Consumer {
    public final BusinessLocationViewModel viewModel;
    public final boolean isNewBusinessEnabled;

    /**
     * Takes the flag first and the view model second, the reverse of the field order.
     */
    public BusinessLocationConsumer(boolean isNewBusinessEnabled, BusinessLocationViewModel viewModel) {
        this.viewModel = viewModel;
        this.isNewBusinessEnabled = isNewBusinessEnabled;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = this.isNewBusinessEnabled;
        // An item of another type throws ClassCastException here, before the view model is
        // touched.
        BusinessLocation location = (BusinessLocation) obj;
        viewModel.applyBusinessDetail(z, location);
    }
}
