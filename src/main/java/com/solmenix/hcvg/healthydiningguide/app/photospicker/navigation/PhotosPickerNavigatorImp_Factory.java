/*
 * Provider for PhotosPickerNavigatorImp that builds a new navigator around the PhotoPickerActivity
 * it gets from its own provider each time it is asked; nothing is cached, so two get() calls give
 * two different navigators.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation;

import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity;

import javax.inject.Provider;

public final class PhotosPickerNavigatorImp_Factory implements Provider<PhotosPickerNavigatorImp> {
    private final Provider<PhotoPickerActivity> activityProvider;

    public PhotosPickerNavigatorImp_Factory(Provider<PhotoPickerActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PhotosPickerNavigatorImp get() {
        // The activity is fetched again on every call, not once when the factory is built.
        return newInstance(activityProvider.get());
    }

    public static PhotosPickerNavigatorImp_Factory create(
            Provider<PhotoPickerActivity> activityProvider) {
        return new PhotosPickerNavigatorImp_Factory(activityProvider);
    }

    /**
     * Lets callers that already hold the activity build a navigator without going through a
     * provider.
     */
    public static PhotosPickerNavigatorImp newInstance(PhotoPickerActivity activity) {
        return new PhotosPickerNavigatorImp(activity);
    }
}
