/*
 * Adapts two callback interfaces to static handlers on the stored target. a treats target as a
 * PreviewWithDescriptionFragment and the result as an ActivityResult. accept treats target as a
 * VenueDetailsViewModel and the result as a Result. Each instance works only through the method
 * matching its target's type, because the other cast throws ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.ui;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;
import rd.m_2;

public final class PreviewActivityResultHandler implements g.a_2, Consumer, m_2 {
    public final Object target;

    public PreviewActivityResultHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        PreviewWithDescriptionFragment.onCropperResult((PreviewWithDescriptionFragment) this.target, (ActivityResult) result);
    }

    @Override
    public final void accept(Object result) {
        VenueDetailsViewModel.handleAddToTripResult((VenueDetailsViewModel) this.target, (Result) result);
    }
}
