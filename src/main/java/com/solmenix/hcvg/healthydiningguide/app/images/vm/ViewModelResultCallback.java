/*
 * Routes an Rx Consumer callback to one of two view-model handlers, chosen by an integer kind that
 * is fixed at construction. target is the receiver. Kind 0 sends the item to
 * PreviewWithDescriptionViewModel.onUploadComplete as a Unit, and every other kind sends it to
 * NewListingVenuesViewModel.onLocationEnabledResult as a Result.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.vm;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingVenuesViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ViewModelResultCallback implements Consumer, FileDownloadTask.Callback {
    public final int kind;
    public final Object target;

    public ViewModelResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        // For example, new ViewModelResultCallback(vm, 0) casts vm to
        // PreviewWithDescriptionViewModel. Passing 1, or any other nonzero value such as -5, falls
        // to the default branch, so target must then be a NewListingVenuesViewModel or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                PreviewWithDescriptionViewModel.onUploadComplete((PreviewWithDescriptionViewModel) this.target, (Unit) obj);
                break;
            default:
                NewListingVenuesViewModel.onLocationEnabledResult((NewListingVenuesViewModel) this.target, (Result) obj);
                break;
        }
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b((List) this.target, file);
    }
}
