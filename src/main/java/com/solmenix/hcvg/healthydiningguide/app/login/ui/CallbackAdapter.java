/*
 * Passes three kinds of callback result to static handlers, using one stored target object. A
 * Boolean result goes to VenuesOnMapFragment.onPermissionGranted. An RxJava Result goes to
 * EditProfileViewModel.handleUsernameResult. A bundle with its key goes to
 * RegisterFragment.handleFragmentResult.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;

public final class CallbackAdapter implements FragmentResultListener, ActivityResultCallback, Consumer {
    /**
     * Each method casts this object to a different class, so an instance works only for the
     * callback that matches the target's real type.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object object) {
        // Unboxing throws NullPointerException if the callback delivers null.
        boolean granted = ((Boolean) object);
        VenuesOnMapFragment.onPermissionGranted((VenuesOnMapFragment) target, granted);
    }

    @Override
    public void accept(Object object) {
        Result result = (Result) object;
        EditProfileViewModel.handleUsernameResult((EditProfileViewModel) target, result);
    }

    @Override
    public void b(Bundle bundle, String str) {
        // The handler takes the key string before the bundle, the reverse of the order this method
        // receives them in.
        RegisterFragment.handleFragmentResult((RegisterFragment) target, str, bundle);
    }
}
