/*
 * Forwards a result to a target object given at construction, casting both the target and the
 * value to the types the chosen static handler expects. accept switches on type, while a ignores
 * type and always treats the target as a MemberSearchFilterActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFilterActivity;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

public final class ResultDispatcher implements Consumer, g.a_2 {
    /**
     * Only 0 and 2 have their own branches in accept; any other value goes to the edit-profile
     * email handler.
     */
    public final int type;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // g.a_2
    public void a(Object value) {
        // The cast throws ClassCastException unless this object was built with a
        // MemberSearchFilterActivity as its target.
        MemberSearchFilterActivity.onUserUpdateTagsResult((MemberSearchFilterActivity) this.target, (ActivityResult) value);
    }

    @Override // rd.g_2
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                MainViewModel.acceptPremiumTrialResult((MainViewModel) this.target, (Result) value);
                return;
            case 2:
                MemberSearchFilterModel.handleUpdateTagsResult((MemberSearchFilterModel) this.target, (Result) value);
                return;
            default:
                EditProfileViewModel.handleEmailResult((EditProfileViewModel) this.target, (Result) value);
                return;
        }
    }
}
