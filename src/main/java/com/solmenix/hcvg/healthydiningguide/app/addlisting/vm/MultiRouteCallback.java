/*
 * Stores an untyped target and an integer kind, and forwards RxJava consumer, predicate and mapper
 * callbacks, plus the single-argument callback a, to static methods on view models, fragments, an
 * activity and use cases. The target is cast at each call to the type the chosen branch needs: a
 * Function1 for every path except a, which needs a PhotoPickerActivity. Because the cast happens
 * on every call, a target of the wrong type fails with ClassCastException only when that branch
 * runs, not at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import android.net.Uri;

import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchOnMapFragment;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.SelectVenue;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.ClearUserProfile;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

// Routes each callback to the lambda body selected by kind; target is the captured function or activity.
public final class MultiRouteCallback implements Consumer, Predicate, rd.o_2, g.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the argument order used by
     * FeatureRouter and RoutingConsumerFunction.
     */
    public MultiRouteCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Ignores kind: every instance filters through VenuesOnMapViewModel.filterVenue, so the target
     * must be a Function1 whenever this object is used as a filter.
     */
    @Override
    public final boolean b(Object obj) {
        return VenuesOnMapViewModel.filterVenue((Function1) this.target, obj);
    }

    /**
     * RxJava's predicate entry point delegates to b, so both calls give the same answer for the
     * same value.
     */
    @Override
    public final boolean test(Object obj) {
        return b(obj);
    }

    /**
     * Also ignores kind; it requires the target to be a PhotoPickerActivity and the incoming value
     * to be a Uri, otherwise the casts throw.
     */
    @Override
    public final void a(Object obj) {
        PhotoPickerActivity.forwardSingleResult((PhotoPickerActivity) this.target, (Uri) obj);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AddListingAddressViewModel.acceptUpcomingListing((Function1) this.target, obj);
                return;
            case 1:
                MainAddListingViewModel.onListingResult((Function1) this.target, obj);
                return;
            case 3:
                ContactViewModel.acceptInit2((Function1) this.target, obj);
                return;
            case 4:
                FriendsListViewModel.onFriendsResult((Function1) this.target, obj);
                return;
            case 5:
                ReviewDetailsViewModel.forwardInitDataSubscription((Function1) this.target, obj);
                return;
            case 6:
                SavedTabViewModel.forwardTrips((Function1) this.target, obj);
                return;
            case 8:
                SearchOnMapFragment.acceptInit((Function1) this.target, obj);
                return;
            case 9:
                SearchV2ViewModel.invokeComplexSearchCallback((Function1) this.target, obj);
                return;
            // Kinds 7 and 10 to 12 are not listed and, like any other unlisted value, reach the
            // gallery branch; for example, kind 7 used as a consumer delivers its value to
            // onImagesResult.
            default:
                VenueImagesGalleryViewModel.onImagesResult((Function1) this.target, obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return BindExploreMaps.flatMapAddMapMarker((Function1) this.target, obj);
            case 11:
                return UpdateProfile.applyFunction((Function1) this.target, obj);
            case 12:
                return SelectVenue.applyFunction((Function1) this.target, obj);
            // Every kind other than 7, 11 and 12, including all the consumer kinds, returns the
            // result of ClearUserProfile.invokeLambda.
            default:
                return ClearUserProfile.invokeLambda((Function1) this.target, obj);
        }
    }
}
