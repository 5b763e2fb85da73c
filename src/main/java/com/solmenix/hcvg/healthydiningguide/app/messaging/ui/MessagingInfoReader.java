/*
 * Reads the ContactDetails value stored under the "messagingInfo" key of an Android Bundle, using
 * the getSerializable lookup that takes the expected class.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui;

import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails;

import java.io.Serializable;

public final class MessagingInfoReader {
    public static Serializable getMessagingInfo(Bundle bundle) {
        return bundle.getSerializable("messagingInfo", ContactDetails.class);
    }
}
