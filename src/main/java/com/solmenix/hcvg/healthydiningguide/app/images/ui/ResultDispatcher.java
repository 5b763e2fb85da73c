/*
 * Each method casts target to the single type its handler needs, so one instance is usable only
 * through the methods whose cast matches. a and b never read kind.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.ui;

import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetAdditionalSearchFilters;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

// Forwards callbacks to the target; kind selects which handler receives results in accept.
public final class ResultDispatcher implements g.a_2, Consumer, Function4 {
    /**
     * Only accept reads this: 1 picks LoginViewModel, 2 picks NewListingModalScreenViewModel, and
     * every other value, 0 or 3 included, picks TripDetailViewModel.
     */
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        PreviewWithDescriptionFragment.onPermissionResult((PreviewWithDescriptionFragment) this.target, ((Boolean) result).booleanValue());
    }

    @Override
    public final Object b(Object first, Object second, Object third, Object fourth) {
        // Passes the four inputs through unchanged, with target cast to a Kotlin Function4, so
        // this path needs an instance built with that function as target.
        return GetAdditionalSearchFilters.combineAdditionalFilters((kotlin.jvm.functions.Function4) this.target, first, second, third, fourth);
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 1:
                LoginViewModel.onFacebookLoginResult((LoginViewModel) this.target, (Result) result);
                return;
            case 2:
                NewListingModalScreenViewModel.handleLocationResult((NewListingModalScreenViewModel) this.target, (Result) result);
                return;
            // A mistyped kind lands here and throws ClassCastException unless target happens to be
            // a TripDetailViewModel.
            default:
                TripDetailViewModel.handleInitLocationResult((TripDetailViewModel) this.target, (Result) result);
                return;
        }
    }
}
