/*
 * Routes consumer and mapping callbacks to static handlers in view models and use cases, chosen by
 * a kind fixed at construction, with the stored Function1 passed first and the item second. accept
 * names kinds 1 to 3 and 5 to 7, and apply names 0, 4 and 9 to 13. Any kind a method does not name
 * runs that method's default handler, and kind 8 is named in neither switch.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStoreImp;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByEmail;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/** Shared lambda class; the kind selects which static lambda body runs. */
public final class ViewModelActionDispatcher implements rd.o_2, Consumer {
    /**
     * Final and read on every call, so one instance always takes the same branch in each method.
     */
    public final int kind;
    public final Function1 function;

    public ViewModelActionDispatcher(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0, 4 and 8, and anything from 9 up, end here in
        // VenueImagesGalleryViewModel.registerObservernError$lambda$40.
        switch (this.kind) {
            case 1:
                MainViewModel.createBlockDisposables$lambda$47(this.function, obj);
                return;
            case 2:
                VenuesOnMapViewModel.registerObservers$lambda$6(this.function, obj);
                return;
            case 3:
                MemberMessagingViewModel.registerObservers$lambda$5(this.function, obj);
                return;
            case 5:
                SearchLocationViewModel.loadCurrentCountryByDataStore$lambda$14(this.function, obj);
                return;
            case 6:
                SearchVenueViewModel.registerObservers$lambda$13(this.function, obj);
                return;
            case 7:
                VenueDetailsViewModel.getVenueUpdateObserver$lambda$1(this.function, obj);
                return;
            default:
                VenueImagesGalleryViewModel.registerObservernError$lambda$40(this.function, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Unnamed kinds such as 8 or 14, and accept kinds like 1, return the result of
        // LoginByEmail.applyMapping.
        switch (this.kind) {
            case 0:
                return MainAddListingViewModel.invoke$lambda$9(this.function, obj);
            case 4:
                return ReviewDetailsViewModel.applyMapping(this.function, obj);
            case 9:
                return DatabaseFavoritesStore.local_in_memory_database_get_favorites_list$lambda$1(this.function, obj);
            case 10:
                return PhotosPageableStoreImp.applyMapping(this.function, obj);
            case 11:
                return ToggleReaction.applyMapping(this.function, obj);
            case 12:
                return UpdateSearchFilters.applyMapping(this.function, obj);
            case 13:
                return AddVenueToTrip.applyMapping(this.function, obj);
            default:
                return LoginByEmail.applyMapping(this.function, obj);
        }
    }
}
