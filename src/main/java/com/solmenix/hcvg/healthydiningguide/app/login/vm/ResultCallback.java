/*
 * Serves as an RxJava Consumer, an AndroidX activity-result callback or a Play services task
 * Continuation around a single target. Only accept reads the selector; onActivityResult always
 * treats the target as an AddUserPhotoActivity, and then always treats it as a CountDownLatch. An
 * instance works only through the interface whose target type it was built with.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import androidx.activity.result.ActivityResultCallback;

import java.util.concurrent.CountDownLatch;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultCallback
        implements Consumer,
        ActivityResultCallback,
        Continuation {
    public final int selector;
    public final Object target;

    public ResultCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        switch (selector) {
            case 0: {
                LoginViewModel.onLoginSuccessResult(
                        (LoginViewModel) this.target, (Result) arg0);
                break;
            }
            case 2: {
                LobbyViewModel.onSaveAvatarResult((LobbyViewModel) this.target, (Result) arg0);
                break;
            }
            // Selector 1, and any value other than 0 and 2, reaches the trip-removal handler.
            default: {
                TripDetailViewModel.onRemoveTripResult(
                        (TripDetailViewModel) this.target, (Result) arg0);
            }
        }
    }

    @Override
    public void onActivityResult(Object object) {
        AddUserPhotoActivity.onCropperResult(
                (AddUserPhotoActivity) this.target, (ActivityResult) object);
    }

    /**
     * Counts the latch down once whenever the task finishes, whatever its outcome, since the task
     * is never inspected; returning null gives the chained task a null result.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
