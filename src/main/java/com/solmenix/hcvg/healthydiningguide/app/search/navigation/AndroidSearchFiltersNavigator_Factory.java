/*
 * Dependency-injection provider for AndroidSearchFiltersNavigator. create wraps an activity
 * provider, and newInstance builds a navigator from an activity that is already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity;

import javax.inject.Provider;

public final class AndroidSearchFiltersNavigator_Factory implements Provider<AndroidSearchFiltersNavigator> {
    private final Provider<SearchFiltersActivity> activityProvider;

    public AndroidSearchFiltersNavigator_Factory(Provider<SearchFiltersActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AndroidSearchFiltersNavigator_Factory create(Provider<SearchFiltersActivity> activityProvider) {
        return new AndroidSearchFiltersNavigator_Factory(activityProvider);
    }

    public static AndroidSearchFiltersNavigator newInstance(SearchFiltersActivity activity) {
        return new AndroidSearchFiltersNavigator(activity);
    }

    @Override
    public AndroidSearchFiltersNavigator get() {
        // A new navigator is built on every call from whatever the activity provider returns at
        // that moment.
        return newInstance(activityProvider.get());
    }
}
