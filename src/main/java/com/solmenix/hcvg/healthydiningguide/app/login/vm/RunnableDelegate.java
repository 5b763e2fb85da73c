/*
 * Wraps a target as an RxJava completion Action that calls one static completion handler chosen by
 * the selector: 0 for a RegisterViewModel, 1 for an EditProfileViewModel, 2 for a Kotlin
 * one-argument function, and any other value for a NotificationPersistenceImp.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewsListViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Action;

public final class RunnableDelegate implements Action {
    public final int selector;
    public final Object target;

    public RunnableDelegate(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                RegisterViewModel.onGoogleSignInComplete((RegisterViewModel) target);
                break;
            }
            case 1: {
                EditProfileViewModel.onUpdateProfileSaveComplete((EditProfileViewModel) target);
                break;
            }
            case 2: {
                // Here the target is a Kotlin function rather than a view model, and it is handed
                // to the reviews-list handler unchanged.
                ReviewsListViewModel.onFullReloadComplete((Function1) target);
                break;
            }
            default: {
                NotificationPersistenceImp.onDecreaseNotificationCounterComplete((NotificationPersistenceImp) target);
            }
        }
    }
}
