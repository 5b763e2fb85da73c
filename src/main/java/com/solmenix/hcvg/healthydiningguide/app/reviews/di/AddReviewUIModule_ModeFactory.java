/*
 * Provides AddReviewParams by delegating to the module's mode method with the review activity,
 * which is pulled from its provider on every get() call.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di;

import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewUIModule_ModeFactory implements Factory<AddReviewParams> {
    private final AddReviewUIModule module;
    private final Provider<AddReviewActivity> activityProvider;

    public AddReviewUIModule_ModeFactory(AddReviewUIModule module,
                                         Provider<AddReviewActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AddReviewParams get() {
        return mode(module, activityProvider.get());
    }

    public static AddReviewUIModule_ModeFactory create(AddReviewUIModule module,
                                                       Provider<AddReviewActivity> activityProvider) {
        return new AddReviewUIModule_ModeFactory(module, activityProvider);
    }

    /**
     * Returns the module's result as is, with no null check, so a null from module.mode reaches
     * the caller. It is static so it can be called with an activity directly.
     */
    public static AddReviewParams mode(AddReviewUIModule module, AddReviewActivity activity) {
        return module.mode(activity);
    }
}
