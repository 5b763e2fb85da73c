/*
 * Single callback object that stands in for three different callback interfaces, each of which
 * casts the stored target to its own type before delegating.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

// Shared callback for lambdas of unrelated classes; only the one matching the target's type is used.
public final class CameraResultConsumer implements ActivityResultCallback, Consumer, u5.a_2.a_3 {
    /**
     * Typed as Object because each interface method expects a different target class.
     */
    public final Object target;

    public CameraResultConsumer(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Both casts are unchecked: a target that is not a PhotoPickerActivity, or a result that
        // is not an ActivityResult, fails here with a ClassCastException.
        PhotoPickerActivity.onStorageManageResult((PhotoPickerActivity) this.target, (ActivityResult) obj);
    }

    @Override
    public final Object execute() {
        // Returns whatever g() returns on the target cast to t5.c_2.
        return ((t5.c_2) this.target).g();
    }

    @Override
    public final void accept(Object obj) {
        // The Unit value carries no data; it is passed on only because the delegate's signature
        // takes it.
        TakePhotoByCameraViewModel.previewCapturedPhotoOnUnit((TakePhotoByCameraViewModel) this.target, (Unit) obj);
    }
}
