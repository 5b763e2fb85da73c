/*
 * Routes one captured target to a static handler, acting as an RxJava Consumer, a map click
 * listener or an RxJava BiFunction depending on which interface the caller uses. Only accept reads
 * the selector; onMapClick and apply each forward to one fixed handler and expect a different
 * target type. An instance therefore works only through the interface that matches the target it
 * was built with.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public final class DelegatingCallback
        implements Consumer,
        GoogleMap.OnMapClickListener,
        BiFunction {
    public final int selector;
    public final Object target;

    public DelegatingCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        switch (selector) {
            case 0: {
                AuthenticationModalViewModel.handleFacebookLoginResult(
                        (AuthenticationModalViewModel) this.target, (Result) arg0);
                break;
            }
            case 1: {
                ContactViewModel.onSendWarningResult(
                        (ContactViewModel) this.target, (Result) arg0);
                break;
            }
            // Unlike the other branches, this one casts the emitted value to Long rather than
            // Result.
            case 4: {
                TakePhotoByCameraViewModel.onInitializeValue(
                        (TakePhotoByCameraViewModel) this.target, (Long) arg0);
                break;
            }
            // Selectors 2, 3 and any value not listed above reach this branch, so selector 7, for
            // example, treats the target as a VenueImagesGalleryViewModel and the value as a
            // Result.
            default: {
                VenueImagesGalleryViewModel.onAddImagesResult(
                        (VenueImagesGalleryViewModel) this.target, (Result) arg0);
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        BindExploreMaps.onPrepareMapClick(
                (BindExploreMaps.ViewModel) this.target, latLng);
    }

    /**
     * The target is cast to a Kotlin two-argument function and handed, with both incoming values,
     * to combineTriggerSearch, whose return value becomes the BiFunction result.
     */
    @Override
    public Object apply(Object object, Object object2) {
        return SearchLocationViewModel.combineTriggerSearch(
                (Function2) this.target, object, object2);
    }
}
