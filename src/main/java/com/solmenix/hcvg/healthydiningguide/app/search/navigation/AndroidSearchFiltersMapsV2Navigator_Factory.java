/*
 * Dependency-injection provider for AndroidSearchFiltersMapsV2Navigator. create wraps the activity
 * provider in a factory, and newInstance builds a navigator from a resolved activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity;

import javax.inject.Provider;

public final class AndroidSearchFiltersMapsV2Navigator_Factory implements Provider<AndroidSearchFiltersMapsV2Navigator> {
    private final Provider<SearchFiltersMapsV2Activity> activityProvider;

    public AndroidSearchFiltersMapsV2Navigator_Factory(Provider<SearchFiltersMapsV2Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AndroidSearchFiltersMapsV2Navigator_Factory create(Provider<SearchFiltersMapsV2Activity> activityProvider) {
        return new AndroidSearchFiltersMapsV2Navigator_Factory(activityProvider);
    }

    public static AndroidSearchFiltersMapsV2Navigator newInstance(SearchFiltersMapsV2Activity activity) {
        return new AndroidSearchFiltersMapsV2Navigator(activity);
    }

    @Override
    public AndroidSearchFiltersMapsV2Navigator get() {
        // Each call asks the activity provider for its current value and builds a new navigator
        // from it; no navigator is cached.
        return newInstance(activityProvider.get());
    }
}
