/*
 * Sends RxJava consumer and mapping callbacks to static handlers across view models, use cases and
 * the geocoding helper, with the constant kind deciding the target. Every handler receives the
 * stored Function1 first and the emitted item second; apply returns whatever its handler returns,
 * and accept returns nothing. The two switches share one numbering: accept names 0 to 2 and 4 to
 * 10, and apply names 3 and 12 to 18. A kind outside a method's list runs that method's default
 * handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.community.vm.CommunityViewModel;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.FetchFavorites;
import com.solmenix.hcvg.healthydiningguide.domain.location.usecases.GetHomeCityLocation;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.AddCommentToReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.LocalLoadVenues;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetNumberOfCustomFiltersApplied;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrip;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/** Shared lambda class; the kind selects which static lambda body runs. */
public final class ListenerDispatcher implements Consumer, rd.o_2 {
    /**
     * Set once in the constructor; each number picks a different handler in accept than in apply.
     */
    public final int kind;
    /**
     * Passed through untouched to whichever handler the kind selects.
     */
    public final Function1 function;

    public ListenerDispatcher(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Kind 3 has no case here, so calling accept on a kind-3 instance runs
        // FetchFavorites.acceptWithHandler, as do kind 11 and every other unlisted value.
        switch (this.kind) {
            case 0:
                BusinessLocationViewModel.acceptLocationResults(this.function, obj);
                return;
            case 1:
                SFAddListingBusinessInfoViewModel.acceptFieldChange(this.function, obj);
                return;
            case 2:
                CommunityViewModel.updateMessagingBadge$lambda$22(this.function, obj);
                return;
            case 4:
                MainViewModel.invalidateUnread$lambda$46(this.function, obj);
                return;
            case 5:
                MemberSearchFilterModel.deinit$lambda$10(this.function, obj);
                return;
            case 6:
                EditAvatarViewModel.onImageCropped$lambda$10(this.function, obj);
                return;
            case 7:
                LobbyViewModel.registerObservers$lambda$10(this.function, obj);
                return;
            case 8:
                TripsViewModel.getReloadStream$lambda$0(this.function, obj);
                return;
            case 9:
                VenueDetailsViewModel.refreshCoordinate$lambda$8(this.function, obj);
                return;
            case 10:
                VenueImagesGalleryViewModel.initPhotos$lambda$23(this.function, obj);
                return;
            default:
                FetchFavorites.acceptWithHandler(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 11 is not named here, so like 19 or an accept kind such as 0 it reaches
        // GeocodingUtils.geocodeAddress$lambda$1, and that result is returned.
        switch (this.kind) {
            case 3:
                return RegisterViewModel.applyMapping(this.function, obj);
            case 12:
                return GetHomeCityLocation.invoke$lambda$6(this.function, obj);
            case 13:
                return UpdateListPhotos.observeCroppedPhotoUploaded$lambda$0(this.function, obj);
            case 14:
                return AddCommentToReview.loadNewReview$lambda$12(this.function, obj);
            case 15:
                return LocalLoadVenues.findLocation$lambda$0(this.function, obj);
            case 16:
                return GetNumberOfCustomFiltersApplied.invoke$lambda$8(this.function, obj);
            case 17:
                return UpdateTrip.search$lambda$12(this.function, obj);
            case 18:
                return InMemoryVenueDetailsPersistence.invoke(this.function, obj);
            default:
                return GeocodingUtils.geocodeAddress$lambda$1(this.function, obj);
        }
    }
}
