package com.solmenix.hcvg.healthydiningguide.app.images.providers;

import android.os.Bundle;
import android.os.Parcelable;

// Reads the temp file entry stored in a saved instance state.
public final class SavedTempFileReader {
    /**
     * Returns null when the key is absent. A null bundle throws. This two-argument getParcelable
     * overload needs API level 33 or later.
     */
    public static Object readSavedTempFile(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("list.temp.file.savedInstanceState", Parcelable.class);
    }
}
