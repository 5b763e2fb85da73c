/*
 * Window-insets listener that passes every view and its insets to
 * SearchLocationActivity$applyWindowInsets$1.onApplyWindowInsets and returns that call's result as
 * is.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SearchInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return SearchLocationActivity$applyWindowInsets$1.onApplyWindowInsets(view, insets);
    }
}
