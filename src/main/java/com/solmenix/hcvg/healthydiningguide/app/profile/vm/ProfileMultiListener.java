/*
 * Lets one stored target serve as an Rx consumer, an activity-result callback, a
 * dependency-injection component factory, a listener for a native crash-reporting component, and
 * an Observable source for image upload status. Only accept branches on the id. Every other method
 * casts the target to a fixed type, so the target chosen at construction decides which of these
 * roles can be used without a ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import io.reactivex.internal.operators.observable.ObservableCreate;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.ObservableOnSubscribe;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import io.reactivex.functions.Consumer;

// Listener whose target is chosen by id.
public final class ProfileMultiListener implements Consumer, ActivityResultCallback, ComponentFactory, ra.a_2.a_3, ObservableOnSubscribe {
    public final int id;
    public final Object target;

    public ProfileMultiListener(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        ExploreFragment.onFilterActivityResult((ExploreFragment) this.target, (ActivityResult) obj);
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 delivers a sort result to the images grid. Any other id passes a stored-review
        // result to the add-review view model.
        switch (this.id) {
            case 0:
                UserImagesGridViewModel.onSortResult((UserImagesGridViewModel) this.target, (Result) obj);
                return;
            default:
                AddReviewViewModel.handleStoredReview((AddReviewViewModel) this.target, (Result) obj);
                return;
        }
    }

    @Override
    public final Object b(ComponentContainer container) {
        // The container is ignored and the same target instance is returned on every call, so the
        // component always resolves to one pre-built object.
        return this.target;
    }

    @Override
    public final void c(ObservableCreate.a_2 emitter) {
        ImageUploaderImpl.subscribeImageStatus((ImageUploaderImpl) this.target, emitter);
    }

    @Override
    public final void d(ra.b_2 provider) {
        u9.c_2 holder = (u9.c_2) this.target;
        holder.getClass();
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores the provider's value, cast to u9.a_2, into holder.b, replacing what was set there
        // before.
        holder.b.set((u9.a_2) provider.get());
    }
}
