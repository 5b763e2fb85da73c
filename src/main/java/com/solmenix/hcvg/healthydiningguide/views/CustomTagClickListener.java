/*
 * A click listener that hands every clicked view to CustomTag.onTagClick and does nothing else.
 */
package com.solmenix.hcvg.healthydiningguide.views;

import android.view.View;

/**
 * Forwards clicks to {@link CustomTag}.
 */
public final class CustomTagClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        CustomTag.onTagClick(view);
    }
}
