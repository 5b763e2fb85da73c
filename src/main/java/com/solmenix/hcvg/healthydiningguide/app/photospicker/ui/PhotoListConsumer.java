/*
 * Callback that stands in for an activity-result callback and an RxJava Consumer, delegating to
 * either PhotoPickerActivity or SavedTabViewModel depending on which interface is called.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.ui;

import androidx.activity.result.ActivityResultCallback;

import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import java.util.List;

import io.reactivex.functions.Consumer;

// Shared callback for lambdas of unrelated classes; only the one matching the target's type is used.
public final class PhotoListConsumer implements ActivityResultCallback, Consumer {
    public final Object target;

    public PhotoListConsumer(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The raw List is passed on without checking what it contains; a target of the wrong type
        // throws ClassCastException here.
        PhotoPickerActivity.onPhotosSelected((PhotoPickerActivity) this.target, (List) obj);
    }

    @Override
    public final void accept(Object obj) {
        // Casts the incoming value to Result and the target to SavedTabViewModel.
        SavedTabViewModel.onLocationResultReceived((SavedTabViewModel) this.target, (Result) obj);
    }
}
