/*
 * Reads the SelectionParam stored under "selectionParam" in a bundle. It returns null when the key
 * is absent.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam;

public final class SelectionParamExtras {

    public static Object getSelectionParam(Bundle bundle) {
        return bundle.getParcelable("selectionParam", SelectionParam.class);
    }
}
