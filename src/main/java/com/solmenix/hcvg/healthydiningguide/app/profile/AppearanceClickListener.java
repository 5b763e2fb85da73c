/*
 * Forwards a view click to AppAppearanceFragment's static onDimLayoutClick handler, passing the
 * clicked view unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile;

import android.view.View;

public final class AppearanceClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppAppearanceFragment.onDimLayoutClick(view);
    }
}
