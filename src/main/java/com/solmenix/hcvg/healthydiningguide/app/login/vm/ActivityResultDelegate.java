/*
 * Adapts one captured target to either an RxJava Consumer or an AndroidX activity-result callback,
 * forwarding each call to a static handler. Only accept reads the integer selector;
 * onActivityResult always forwards to the member-search filter activity handler. The target and
 * selector are fixed at construction, but the target is cast on every call, so a mismatched pair
 * throws ClassCastException only when the callback fires.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFilterActivity;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;

public final class ActivityResultDelegate
        implements Consumer, ActivityResultCallback {
    public final int selector;
    public final Object target;

    public ActivityResultDelegate(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        switch (selector) {
            case 0: {
                RegisterViewModel.handleGoogleRegisterResult(
                        (RegisterViewModel) target, (Result) arg0);
                break;
            }
            default: {
                VenueDetailsViewModel.onInitializeResult(
                        (VenueDetailsViewModel) target, (Result) arg0);
            }
        }
    }

    @Override
    public void onActivityResult(Object object) {
        MemberSearchFilterActivity.onFilterActivityResult(
                (MemberSearchFilterActivity) target, (ActivityResult) object);
    }
}
