package com.solmenix.hcvg.healthydiningguide.app.search.models;

import task.Task;

/**
 * Stateless task that only calls BindExploreMaps.onAddMapMarkerComplete when run.
 */
public final class MapsSetupRunnable implements Task {
    @Override
    public final void run() {
        BindExploreMaps.onAddMapMarkerComplete();
    }
}
