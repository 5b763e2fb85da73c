/*
 * Routes RxJava callbacks to static handlers on view models, use cases and a geocoding helper, and
 * the integer kind fixed at construction picks which handler runs. Both accept and apply pass the
 * stored Function1 as the first argument and the emitted item as the second, so each handler gets
 * the caller's function along with the value. accept names kinds 0 to 10 and apply names 11 to 15;
 * any other value goes to the default branch of whichever method is called. Nothing changes after
 * construction, so an instance always routes the same way.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.images.vm.AddCaptionViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UpdateUploadImages;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetMembers;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetCuisineTypeFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.RemoveTrip;
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/** Shared lambda class; the kind selects which static lambda body runs. */
public final class ActionRouter implements Consumer, rd.o_2 {
    /**
     * Final, so the handler chosen for this instance cannot change between emissions.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every handler; the router itself never invokes it.
     */
    public final Function1 function;

    public ActionRouter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Any kind other than 0 to 10, including 11 to 16 and negatives, reaches the default and
        // runs InMemoryVenueDetailsPersistence.acceptImages$lambda$7; for example, kind 11 sent to
        // accept ends there and not in UpdateUploadImages.
        switch (this.kind) {
            case 0:
                SFAddListingBusinessInfoViewModel.acceptFieldValue(this.function, obj);
                return;
            case 1:
                AddCaptionViewModel.isValidTitle$lambda$26(this.function, obj);
                return;
            case 2:
                MainViewModel.initLocationPublisher$lambda$34(this.function, obj);
                return;
            case 3:
                MemberMessagingViewModel.observeMessages$lambda$26$lambda$24(this.function, obj);
                return;
            case 4:
                NewListingModalScreenViewModel.initNewListingRepositories$lambda$9(this.function, obj);
                return;
            case 5:
                LobbyViewModel.setupNotifyTopics$lambda$3(this.function, obj);
                return;
            case 6:
                ReviewDetailsViewModel.loadVenueReviews$lambda$15(this.function, obj);
                return;
            case 7:
                SearchOnMapViewModel.onViewDetailsClick$lambda$5(this.function, obj);
                return;
            case 8:
                SearchVenueViewModel.onClickLocationRetry$lambda$5$lambda$4(this.function, obj);
                return;
            case 9:
                TripDetailViewModel.sendIntent$lambda$6$lambda$4$lambda$3(this.function, obj);
                return;
            case 10:
                VenueDetailsViewModel.getVenueInfoSuccess$lambda$20(this.function, obj);
                return;
            default:
                InMemoryVenueDetailsPersistence.acceptImages$lambda$7(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only 11 to 15 are named here, so kind 16 falls through to GeocodingUtils.parse$lambda$0,
        // and so does an accept kind such as 4 if apply is called on it; that handler's return
        // value is passed back as is.
        switch (this.kind) {
            case 11:
                return UpdateUploadImages.uploadData$lambda$1(this.function, obj);
            case 12:
                return UpdateListPhotos.userProfileImage$lambda$1(this.function, obj);
            case 13:
                return GetMembers.fetchMessagingIncompleteMember$lambda$0(this.function, obj);
            case 14:
                return GetCuisineTypeFilters.obtainCuisineTypeFilters$lambda$2(this.function, obj);
            case 15:
                return RemoveTrip.storeRemovedTrip$lambda$24(this.function, obj);
            default:
                return GeocodingUtils.parse$lambda$0(this.function, obj);
        }
    }
}
