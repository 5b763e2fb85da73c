package com.solmenix.hcvg.healthydiningguide.app.search.models;

import task.Task;

/**
 * Stateless task that only calls BindExploreMaps.doNothing when run.
 */
public final class MapsInitRunnable implements Task {
    @Override
    public final void run() {
        BindExploreMaps.doNothing();
    }
}
