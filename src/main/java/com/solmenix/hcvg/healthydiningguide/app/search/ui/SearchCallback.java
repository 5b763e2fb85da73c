/*
 * Adapts one target object to several callback interfaces, including Play services task completion
 * and RxJava's Function3 and SingleOnSubscribe, by casting the target and handing each callback to
 * a static handler on that type. Only onComplete reads kind, and the other forwarding methods each
 * assume one fixed target type. commitContent stands apart: it turns an InputContentInfoCompat
 * into a payload made by a version-dependent builder and passes it, with the target as a View, to
 * ViewCompat.k.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SearchV2;
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.CheckTimePremiumTrial;

import java.util.concurrent.ScheduledFuture;

import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Function3;

import androidx.core.view.ViewCompat;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SearchCallback implements OnCompleteListener, rd.g_2, Function3, SingleOnSubscribe {
    // Selects which callback body runs for the target
    public final int kind;
    public final Object target;

    public SearchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(be.a_2.a_3 emitter) {
        CheckTimePremiumTrial.checkTrial((CheckTimePremiumTrial) this.target, emitter);
    }

    @Override
    public void accept(Object value) {
        VenueImagesListViewModel.handleProfileError((VenueImagesListViewModel) this.target, (Result) value);
    }

    @Override
    public Object b(Object first, Object second, Object third) {
        return SearchV2.applyCombiner((kotlin.jvm.functions.Function3) this.target, first, second, third);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 0 expects a Context target, and every other kind treats the target as a
        // ScheduledFuture.
        switch (this.kind) {
            case 0:
                ExploreFragment.onTaskCompleted((Context) this.target, task);
                return;
            // cancel(false) does not interrupt a run that is already in progress; it only stops
            // runs that have not started.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    public boolean commitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 25, or when bit 1 of flags is clear, opts is passed on as given and nothing is
        // added to it.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // If this call throws, the content is not committed: the warning is logged and false
            // is returned before any ClipData is built.
            try {
                contentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.a.e();
            // A null opts gets a fresh Bundle; otherwise it is copied, so the put below never
            // alters the caller's Bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        InputContentInfoCompat.c_2 impl = contentInfo.a;
        ClipData data = new ClipData(impl.d(), new ClipData.Item(impl.a()));
        // Platform builder on API 31+, compat builder below; source 2 is the input method
        t0.h_2.b_2 builder;
        if (sdkInt >= 31) {
            builder = new t0.h_2.a_2(data, 2);
        } else {
            t0.h_2.c_2 compatBuilder = new t0.h_2.c_2();
            builder = compatBuilder;
            compatBuilder.a = data;
            compatBuilder.b = 2;
        }
        builder.b(impl.c());
        builder.a(opts);
        final t0.h_2 result = builder.build();

        // Returns true only when ViewCompat.k returns null. Any non-null result makes the method return
        // false.
        if (ViewCompat.k((View) this.target, result) == null) {
            return true;
        }

        return false;
    }
}
