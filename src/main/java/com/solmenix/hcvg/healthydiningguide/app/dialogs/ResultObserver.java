/*
 * Adapts several callback interfaces to static handlers on screens and view models, casting the
 * stored target for each route. onActivityResult and a() send an ActivityResult to
 * EditProfileActivity whatever kind is, while accept() picks a view-model handler by kind and
 * passes the Result along.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import androidx.activity.result.ActivityResultCallback;

public final class ResultObserver implements DatePickerDialog.b_3, rd.g_2, ActivityResultCallback, f5.j {
    // Selects which handler accept() forwards the result to.
    public final int kind;
    public final Object target;

    public ResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        EditProfileActivity.onStartNewActivityResult((EditProfileActivity) this.target, (ActivityResult) obj);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Delegating here means both activity-result entry points share a single route.
        a(obj);
    }

    @Override
    public void accept(Object obj) {
        // Kind 1 goes to RegisterViewModel and kind 2 to MemberSearchViewModel. Kind 0 and every
        // other value fall through to EditProfileViewModel.handlePasswordResult, so target must
        // match the handler that kind selects.
        switch (kind) {
            case 1:
                RegisterViewModel.onFacebookRegisterResult((RegisterViewModel) this.target, (Result) obj);
                return;
            case 2:
                MemberSearchViewModel.handleLocationCheckResult((MemberSearchViewModel) this.target, (Result) obj);
                return;
            default:
                EditProfileViewModel.handlePasswordResult((EditProfileViewModel) this.target, (Result) obj);
                return;
        }
    }
}
