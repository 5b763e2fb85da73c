/*
 * Routes callbacks from RxJava and the activity-result API to static handler methods, casting the
 * stored target to the type each handler expects. A dispatcher is only valid for the callback kind
 * its target matches; a mismatched target fails with ClassCastException on the first callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.ui;

import io.reactivex.internal.operators.observable.ObservableCreate;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.ObservableOnSubscribe;

import io.reactivex.functions.Consumer;

/**
 * Dispatches callback implementations to their original methods.
 */
public final class CallbackDispatcher
implements Consumer, ActivityResultCallback, ObservableOnSubscribe
{
    /**
     * Receiver of every forwarded call; its runtime type must match the branch taken.
     */
    public final Object target;

    // Selects which target method accept() forwards to
    public final int id;

    /**
     * Constructor that takes a target object and an id.
     */
    public CallbackDispatcher(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    /**
     * Passes the emitter straight through; the target must be an ImageUploaderImpl.
     */
    @Override
    public void c(ObservableCreate.a_2 emitter) {
        ImageUploaderImpl.subscribeVenueImageStatus((ImageUploaderImpl) target, emitter);
    }

    @Override
    public void accept(java.lang.Object param) {
        // Id 0 sends a BindExploreMaps value to a VenuesOnMapFragment. Any other id, including
        // negative ones, sends a Result to a UserImagesGridViewModel.
        switch (id) {
        case 0:
            VenuesOnMapFragment.bindMapsToViewModel((VenuesOnMapFragment) target, (BindExploreMaps) param);
            break;
        default:
            UserImagesGridViewModel.onSaveAvatarResult((UserImagesGridViewModel) target, (Result) param);
            break;
        }
    }

    /**
     * Ignores id entirely: every call goes to ExploreFragment with an ActivityResult.
     */
    @Override
    public void a(java.lang.Object param) {
        ExploreFragment.onSearchLocationResult((ExploreFragment) target, (ActivityResult) param);
    }
}
