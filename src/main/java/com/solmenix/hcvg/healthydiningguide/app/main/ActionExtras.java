/*
 * Reads the action type and user action parameters back out of an Intent and a Bundle, under the
 * same keys used to put them there, with each read typed by its expected class.
 */
package com.solmenix.hcvg.healthydiningguide.app.main;

import android.content.Intent;
import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams;
import com.solmenix.hcvg.healthydiningguide.showcase.utils.ActionType;

import java.io.Serializable;

public final class ActionExtras {
    public static final String EXTRA_ACTION_TYPE = "action-type";
    public static final String EXTRA_PARAM = "param";

    public static Serializable getActionType(Intent intent) {
        return intent.getSerializableExtra(EXTRA_ACTION_TYPE, ActionType.class);
    }

    public static Object getUserActionParams(Bundle bundle) {
        return bundle.getParcelable(EXTRA_PARAM, UserActionParams.class);
    }
}
