/*
 * Reads two typed extras: the contribution type stored under "contribution_type" in a Bundle, and
 * an image Uri stored under "image_uri" in an Intent.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;

public final class ExtrasReader {

    public static Serializable getContributionType(Bundle extras) {
        return extras.getSerializable("contribution_type", ContributionDialog.ContributionType.class);
    }

    public static Object getImageUri(Intent intent) {
        return intent.getParcelableExtra("image_uri", Uri.class);
    }

}
