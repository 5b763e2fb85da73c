/*
 * Runs one of two view-model completion hooks when an Rx action fires, and picks the hook by the
 * id fixed at construction: id 0 ends a friends request, and any other id hides search progress
 * after autocomplete.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel;

import io.reactivex.functions.Action;

// Completion action whose target is chosen by id.
public final class FriendsSearchRunnable implements Action {
    public final int id;
    public final BaseViewModel viewModel;

    public FriendsSearchRunnable(BaseViewModel baseViewModel, int id) {
        this.id = id;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        // Id 0 needs a FriendsListViewModel. Every other id casts to SearchV2ViewModel, so an id
        // paired with the wrong view model throws ClassCastException only when run is called.
        switch (this.id) {
            case 0:
                FriendsListViewModel.onFriendsRequestCompleted((FriendsListViewModel) this.viewModel);
                return;
            default:
                SearchV2ViewModel.hideProgressAfterAutoComplete((SearchV2ViewModel) this.viewModel);
                return;
        }
    }
}
