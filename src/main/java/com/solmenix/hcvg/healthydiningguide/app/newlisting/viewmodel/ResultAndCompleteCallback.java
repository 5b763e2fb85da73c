package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManagerImp;

import callbacks.CompletionCallback;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.OnCompleteListener;
import io.reactivex.functions.Action;
import com.google.android.gms.tasks.Task;

/*
 * Used both as a result consumer for the venues view model and as a
 * task completion listener for the remote config manager.
 */
public final class ResultAndCompleteCallback
implements Consumer,
OnCompleteListener {
    /**
     * Its type depends on which interface is used: NewListingVenuesViewModel for accept and
     * CompletionCallback for onComplete. A mismatch throws ClassCastException.
     */
    public final Object target;

    public ResultAndCompleteCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // The consumed object must be a Result.
        NewListingVenuesViewModel.onResult((NewListingVenuesViewModel)this.target, (Result)object);
    }

    @Override
    public void onComplete(Task task) {
        RemoteConfigManagerImp.onFetchComplete((CompletionCallback)this.target, task);
    }
}
