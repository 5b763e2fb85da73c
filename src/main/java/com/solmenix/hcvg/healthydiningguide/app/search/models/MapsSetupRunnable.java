/*
 * An RxJava Action with no state whose run calls BindExploreMaps.onAddMapMarkerComplete.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models;

import io.reactivex.functions.Action;

public final class MapsSetupRunnable implements Action {
    @Override
    public final void run() {
        BindExploreMaps.onAddMapMarkerComplete();
    }
}
