/*
 * Routes asynchronous callbacks to static handlers on screens and view models: one object serves
 * as an RxJava Consumer, a Play services Task completion and failure listener, and a g.a_2,
 * holding the receiver in target. Only a(...) reads kind; the other three callbacks ignore it and
 * each cast target to one fixed type, so the creator must pass a target matching the callback it
 * registers, or the cast throws ClassCastException.
 */
package com.solmenix.hcvg.healthydiningguide.app;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class ActivityCallbackDispatcher implements OnFailureListener, Consumer, OnCompleteListener, g.a_2 {
    /**
     * Read only by a(...): 3 goes to UserImagesGridActivity, any other value to ExploreFragment.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        SFAddListingSubmitViewModel.handleLocationResult((SFAddListingSubmitViewModel)this.target, (Result)result);
    }

    @Override
    public void a(Object result) {
        switch(this.kind) {
            case 3:
                UserImagesGridActivity.onActivityResultReceived((UserImagesGridActivity)this.target, (ActivityResult)result);
                break;
            default:
                ExploreFragment.onShuffleResult((ExploreFragment)this.target, (ActivityResult)result);
        }

    }

    @Override
    public void onComplete(Task task) {
        MainActivity.onFirebaseTokenReceived((MainActivity)this.target, task);
    }

    @Override
    public void onFailure(Exception exception) {
        ((UpgradeToFullActivity)this.target).updateUpgradeLayout(false);
    }
}
