/*
 * Reads a dialog's action type and tab item back from a Bundle, under the same key names used to
 * store them, with each read typed by its expected class.
 */
package com.solmenix.hcvg.healthydiningguide.app.main;

import android.os.Bundle;
import android.os.Parcelable;

import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog;

import java.io.Serializable;

public final class DialogExtras {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TAB_ITEM = "tabItem";

    public static Serializable getType(Bundle bundle) {
        return bundle.getSerializable(EXTRA_TYPE, UserActionDialog.ActionType.class);
    }

    public static Object getTabItem(Bundle bundle) {
        return bundle.getParcelable(EXTRA_TAB_ITEM, Parcelable.class);
    }
}
