/*
 * An RxJava Action with no state whose run only calls BindExploreMaps.doNothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models;

import io.reactivex.functions.Action;

public final class MapsInitRunnable implements Action {
    @Override
    public final void run() {
        BindExploreMaps.doNothing();
    }
}
