/*
 * Adapts one stored target to three callback shapes. As an Rx Consumer it forwards delete-account
 * results to an edit-profile view model. As an Rx BiFunction it applies a Kotlin two-argument
 * function. As a task continuation it turns a registration response bundle into a token string or
 * an IOException. Each method casts the same target to a different type, so an instance works only
 * through the interface that matches the object it was built with.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import android.os.Bundle;
import android.util.Log;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetLastLocationWithDistanceUnit;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import ya.r_2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.BiFunction;

import com.google.android.gms.tasks.Task;

public final class ProfileCallbackAdapter implements Consumer, BiFunction, y7.c_2 {
    public final Object target;

    public ProfileCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        EditProfileViewModel.handleDeleteAccountResult((EditProfileViewModel) this.target, (Result) obj);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return GetLastLocationWithDistanceUnit.applyCombiner((Function2) this.target, obj, obj2);
    }

    @Override
    public final Object then(Task task) {
        try {
            // Calling getClass on the cast target throws NullPointerException when the target is
            // null, before the task is read.
            r_2 owner = (r_2) this.target;
            owner.getClass();
            Bundle bundle = (Bundle) task.p(IOException.class);
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                // A registration id wins. When it is absent, the unregistered value is returned
                // instead, so either key being present ends the method normally.
                if (string != null || ((string = bundle.getString("unregistered")) != null)) {
                    return string;
                }
                String string2 = bundle.getString("error");
                // The RST error code maps to a distinct INSTANCE_ID_RESET message. Any other
                // non-null error text is passed through as the message.
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string2 != null) {
                    throw new IOException(string2);
                } else {
                    // A bundle with none of the three keys is logged with a stack trace and
                    // reported as SERVICE_NOT_AVAILABLE, the same outcome as a null bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            } else {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            // All throwables from the try block, including the IOExceptions built above, leave the
            // method as they are, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
