/*
 * Holds two intent extra keys, each with a reader that fetches a Parcelable stored under it. Both
 * readers use the class-checked getParcelableExtra overload, which exists only from API level 33.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.content.Intent;
import android.os.Parcelable;

public final class GalleryParamsExtras {

    public static final String USER_GALLERY_PARAMS = "user_gallery_params";

    public static Object getUserGalleryParams(Intent intent) {
        return intent.getParcelableExtra(USER_GALLERY_PARAMS, Parcelable.class);
    }

    public static final String EXTRA_LIST_IMAGES_PARAMS = "extra_list_images_params";

    public static Object getListImagesParams(Intent intent) {
        return intent.getParcelableExtra(EXTRA_LIST_IMAGES_PARAMS, Parcelable.class);
    }
}
