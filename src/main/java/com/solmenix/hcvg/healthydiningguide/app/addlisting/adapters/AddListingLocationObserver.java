/*
 * Dispatches LiveData values by kind: 0 hands a list of search results to LocationInfoAdapter,
 * while any other kind treats the value as a NewListingModalScreenViewModel.ActionEvent for
 * NewListingModalScreenActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingModalScreenActivity;
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel;

import java.util.List;

public final class AddListingLocationObserver implements Observer {
    public final int kind;
    public final Object target;

    public AddListingLocationObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object searchResults) {
        switch(this.kind) {
            case 0:
                LocationInfoAdapter.onLocationDataChanged((LocationInfoAdapter)this.target, (List)searchResults);
                break;
            default:
                NewListingModalScreenActivity.onActionEvent((NewListingModalScreenActivity)this.target, (NewListingModalScreenViewModel.ActionEvent)searchResults);
        }

    }
}
