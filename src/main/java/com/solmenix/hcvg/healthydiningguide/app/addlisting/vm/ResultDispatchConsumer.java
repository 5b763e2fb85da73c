/*
 * Delivers a Result either to BusinessOpeningHourViewModel.onVenueSaved or to
 * EditProfileViewModel.handleAvatarResult, choosing by kind and casting the stored target to the
 * matching view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.google.android.material.navigation.NavigationBarView;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

public final class ResultDispatchConsumer implements Consumer, NavigationBarView.c_2 {
    public final int kind;
    public final Object target;

    public ResultDispatchConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BusinessOpeningHourViewModel.onVenueSaved((BusinessOpeningHourViewModel) this.target, (Result) obj);
                return;
            // Any kind other than 0 takes this branch, so the target must then be an
            // EditProfileViewModel or the cast throws.
            default:
                EditProfileViewModel.handleAvatarResult((EditProfileViewModel) this.target, (Result) obj);
                return;
        }
    }
}
