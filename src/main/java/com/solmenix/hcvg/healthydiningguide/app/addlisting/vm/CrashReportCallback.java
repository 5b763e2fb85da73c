/*
 * Forwards callback results to a target that is held as a plain Object and cast where it is used.
 * A Boolean permission result goes to a CityGuideFullDialog, and a consumed Result goes to an
 * add-listing or search view model chosen by kind. then logs the outcome of enqueuing a crash
 * report and removes the report file.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.util.Log;

import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFullDialog;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import java.io.File;

import io.reactivex.functions.Consumer;

/** Shared lambda class; the kind selects which target handles a consumed result. */
public final class CrashReportCallback implements Consumer, g.a_2, y7.c_2 {
    public final int kind;
    public final Object target;

    public CrashReportCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(Object obj) {
        // Unboxing means a null item throws NullPointerException; this path ignores kind and
        // always casts target to CityGuideFullDialog.
        boolean granted = (Boolean) obj;
        CityGuideFullDialog.onMediaPermissionResult$lambda$17$lambda$16((CityGuideFullDialog) this.target, granted);
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 expects target to be a MainAddListingViewModel and every other kind casts it to
        // SearchV2ViewModel, so a mismatched target throws ClassCastException.
        switch (this.kind) {
            case 0:
                MainAddListingViewModel.observeImageUpload$lambda$22$lambda$18((MainAddListingViewModel) this.target, (Result) obj);
                return;
            default:
                SearchV2ViewModel.initLocation$lambda$25$lambda$20((SearchV2ViewModel) this.target, (Result) obj);
                return;
        }
    }

    /** Logs the enqueue outcome of a crash report and deletes its file once sent. */
    @Override
    public Object then(y7.j task) {
        boolean enqueued;
        if (task.s()) {
            x9.i0_2 report = (x9.i0_2) task.o();
            u9.f_2 logger = u9.f_2.a;
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File file = report.b();
            // A failed delete is only logged; the method still returns true below.
            if (file.delete()) {
                logger.b("Deleted report file: " + file.getPath());
            } else {
                logger.d("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.n());
            enqueued = false;
        }
        return enqueued;
    }
}
