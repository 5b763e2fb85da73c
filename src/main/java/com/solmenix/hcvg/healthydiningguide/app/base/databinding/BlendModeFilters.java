/*
 * Static helper that builds a new BlendModeColorFilter from a color and blend mode on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilters {

    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
