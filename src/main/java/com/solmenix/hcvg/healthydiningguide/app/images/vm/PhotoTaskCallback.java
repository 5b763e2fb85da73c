/*
 * Adapts two callback interfaces onto two fixed Object fields that are set once in the constructor
 * and cast to the needed types when a callback fires. On a map-ready event, viewModel is treated
 * as a PreviewWithDescriptionViewModel and photo as PhotoData.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.vm;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.solmenix.hcvg.healthydiningguide.app.images.models.PhotoData;

import java.io.File;

import maps.MapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class PhotoTaskCallback implements OnMapReadyCallback, FileDownloadTask.Callback {
    public final Object photo;
    public final Object viewModel;

    /**
     * The argument order differs from the field order: the first argument becomes viewModel and
     * the second becomes photo.
     */
    public PhotoTaskCallback(Object obj, Object obj2) {
        this.viewModel = obj;
        this.photo = obj2;
    }

    @Override // callbacks.MapReadyCallback
    public final void onMapReady(MapOptions.MapReadyArgs mapReadyArgs) {
        // If the constructor received objects of other types, this cast throws ClassCastException.
        PreviewWithDescriptionViewModel.subscribeFormResult((PreviewWithDescriptionViewModel) this.viewModel, (PhotoData) this.photo, mapReadyArgs);
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.viewModel, (Model) this.photo, file);
    }
}
