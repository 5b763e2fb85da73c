/*
 * Hands each window-insets delivery for a view to
 * VenueDetailsActivity$applyWindowInsets$1.applyBottomInset and returns that helper's result as it
 * is.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class VenueDetailsInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return VenueDetailsActivity$applyWindowInsets$1.applyBottomInset(view, insets);
    }
}
