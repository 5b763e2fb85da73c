package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import ae.b0_2;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import g.a_2;

import nd.r_2;

import r9.d_2;
import r9.t_2;

import rd.g_2;

// Listener whose target is chosen by id.
public final class ProfileMultiListener implements g_2, a_2, d_2, ra.a_2.a_3, r_2 {
    /**
     * Only accept() reads id. The other four methods cast target to a fixed type of their own,
     * whatever id holds.
     */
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
    public final Object b(t_2 container) {
        // Returns the stored target unchanged and ignores the container.
        return this.target;
    }

    @Override
    public final void c(b0_2.a_2 emitter) {
        ImageUploaderImpl.subscribeImageStatus((ImageUploaderImpl) this.target, emitter);
    }

    @Override
    public final void d(ra.b_2 provider) {
        u9.c_2 holder = (u9.c_2) this.target;
        // Throws NullPointerException here on a null target, before anything is logged or stored.
        holder.getClass();
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        holder.b.set((u9.a_2) provider.get());
    }
}
