/*
 * Pairs two keys with typed readers. One reads a Parcelable gallery-params extra from an Intent;
 * the other reads a RestrictionParams parcelable from a Bundle under the key "param".
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams;

public final class RestrictionParamsExtras {


    public static final String EXTRA_GALLERY_PARAMS = "extra_gallery_params";

    public static Object getGalleryParams(Intent intent) {
        return intent.getParcelableExtra(EXTRA_GALLERY_PARAMS, Parcelable.class);
    }

    public static final String PARAM = "param";

    /**
     * Returns Object, so callers cast back to RestrictionParams. The result is null if the key is
     * absent.
     */
    public static Object getRestrictionParams(Bundle bundle) {
        return bundle.getParcelable(PARAM, RestrictionParams.class);
    }
}
