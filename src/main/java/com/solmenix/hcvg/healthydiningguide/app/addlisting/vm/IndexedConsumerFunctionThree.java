/*
 * Bundles a Kotlin Function1 with a fixed index so one final class can stand in for eleven
 * different RxJava callbacks. accept routes indices 0 to 4 to named helpers and sends the rest to
 * a review-details default. apply routes indices 6 to 10 to named helpers and sends the rest to a
 * contacts default. Both methods read the same two final fields and keep no other state.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.models.BindExploreMaps;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetImagesInfo;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults;
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetCanAddNewTrip;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.UpdateContactsLocally;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/* Lambda group: the index selects which callback the function is passed to. */
public final class IndexedConsumerFunctionThree implements Consumer, rd.o_2 {
    /**
     * Split between the two methods: 0 to 5 serve accept and 6 to 11 serve apply. Each method
     * checks only its own cases, so a value from the other range falls to that method's default.
     */
    public final int index;
    public final Function1 function;

    public IndexedConsumerFunctionThree(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override // rd.g_2
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                BusinessLocationViewModel.acceptBusinessResults(this.function, obj);
                return;
            case 1:
                SFAddListingBusinessInfoViewModel.forwardToCallback(this.function, obj);
                return;
            case 2:
                MainViewModel.acceptConversationEvent(this.function, obj);
                return;
            case 3:
                MemberMessagingViewModel.dispatchMissedMessages(this.function, obj);
                return;
            case 4:
                LobbyViewModel.acceptUpdateUserLoading(this.function, obj);
                return;
            // Index 5 and every unlisted value end here, including 6 to 10, which are meant for
            // apply.
            default:
                ReviewDetailsViewModel.forwardObserveEventSubscription(this.function, obj);
                return;
        }
    }

    @Override // rd.o_2
    public final Object apply(Object obj) {
        // Each branch returns the helper's result directly, and nothing is cached between calls.
        switch (this.index) {
            case 6:
                return BindExploreMaps.flatMapExistingOrCreateBitmaps(this.function, obj);
            case 7:
                return GetImagesInfo.applyFlatMapFunction(this.function, obj);
            case 8:
                return GetPhotoImmediately.forwardExecute3(this.function, obj);
            case 9:
                return GetDistanceDefaults.invokeExecute(this.function, obj);
            case 10:
                return GetCanAddNewTrip.mapToBoolean(this.function, obj);
            // Index 11 and any other value outside 6 to 10 end here, so an accept-side index such
            // as 0 also lands here when apply is called.
            default:
                return UpdateContactsLocally.applyFunction(this.function, obj);
        }
    }
}
