/*
 * Forwards RxJava callbacks to static helpers in other view models and stores, picking the helper
 * by an integer kind fixed at construction. The stored Function1 goes unchanged to the chosen
 * helper as its first argument, followed by the incoming value, so the helper decides how the
 * function is applied. accept names kinds 0 to 5 and sends any other kind to one fallback. apply
 * names kinds 7 and 8 and sends every other kind, including 0 to 5, to its own fallback.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm;

import com.solmenix.hcvg.healthydiningguide.app.favorites.FavoritesViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStoreImp;
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.SyncReaction;
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

public final class AddListingConsumerFunctionRouter implements Consumer, rd.o_2 {

    // Selects which target the call is forwarded to.
    public final int kind;
    /**
     * Never invoked here; each branch only hands it on to the selected helper.
     */
    public final Function1 delegate;

    /**
     * No range check is made, so an unlisted kind never throws here but silently reaches each
     * method's default branch.
     */
    public AddListingConsumerFunctionRouter(int kind, Function1 function) {
        this.kind = kind;
        this.delegate = function;
    }

    @Override
    public void accept(Object value) {
        // Case order has no effect, but changing a case number redirects every instance already
        // built with it. Example: kind 6 is not listed, so it lands on
        // VenueDetailsViewModel.forwardInitOnError.
        switch (this.kind) {
            case 3: {
                VenuesOnMapViewModel.relayToCallback(this.delegate, value);
                return;
            }
            case 4: {
                HelpViewModel.invokeSecondLambda(this.delegate, value);
                return;
            }
            case 5: {
                SearchV2ViewModel.invokeSearchResultCallback(this.delegate, value);
                return;
            }
            case 0: {
                AddListingBusinessTypeViewModel.forwardInitCallback(this.delegate, value);
                return;
            }
            case 1: {
                MainAddListingViewModel.relayToCallback(this.delegate, value);
                return;
            }
            case 2: {
                FavoritesViewModel.acceptRefreshResult(this.delegate, value);
                return;
            }
            default: {
                VenueDetailsViewModel.forwardInitOnError(this.delegate, value);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 7: {
                return PhotosPageableStoreImp.applyListFunction(this.delegate, value);
            }
            case 8: {
                return SyncReaction.invokeFunction(this.delegate, value);
            }
        }
        // Every kind except 7 and 8 ends here, e.g. kind 0, which accept routes to
        // AddListingBusinessTypeViewModel.
        return UpdateSearchFilters.applyUpdateMapper(this.delegate, value);
    }
}
