/*
 * Serves three callback shapes from one object holding an untyped target and an integer selector;
 * each path casts target to the type its helper takes, so the target's class must match the path
 * used or a ClassCastException follows.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import androidx.activity.result.ActivityResult;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.LoginFragment;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.DatabaseVenuesStore;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;

public final class SwitchResultCallback implements Consumer, g.a_2, rd.c_2 {

    public final int index;
    public final Object target;

    /**
     * Takes the target first and the index second.
     */
    public SwitchResultCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // g.a_2
    public final void a(Object obj) {
        // Ignores index, so it works only with a LoginFragment target and an ActivityResult
        // argument.
        LoginFragment.onGoogleSignInResult((LoginFragment) this.target, (ActivityResult) obj);
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Index 0 expects a BusinessOpeningHourViewModel target and AddListingData value; any
        // other index, a SearchOnMapViewModel and a Result.
        switch (index) {
            case 0:
                BusinessOpeningHourViewModel.populateFromAddListingData((BusinessOpeningHourViewModel) this.target, (AddListingData) obj);
                return;
            default:
                SearchOnMapViewModel.handleAnimatedResult((SearchOnMapViewModel) this.target, (Result) obj);
                return;
        }
    }

    @Override // rd.c_2
    public final Object apply(Object obj, Object obj2) {
        // Treats target as a Function2 whatever the index, passing both arguments through.
        return DatabaseVenuesStore.invokeGetByIdLambda((Function2) this.target, obj, obj2);
    }
}
