/*
 * Sends LiveData list updates to CuisineAdapter when kind is 0 and to LobbyUserImagesAdapter for
 * any other kind, casting target and the list to suit.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.LobbyUserImagesAdapter;

import java.util.List;

public final class AddListingCuisineListObserver implements Observer {
    public final int kind;
    public final Object target;

    public AddListingCuisineListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object updatedList) {
        // Kind 0 calls onSelectedListChanged, unlike AddListingImagesListObserver, whose kind 0
        // calls onCuisineListChanged on the same adapter type.
        switch(this.kind) {
            case 0:
                CuisineAdapter.onSelectedListChanged((CuisineAdapter)this.target, (List)updatedList);
                break;
            default:
                LobbyUserImagesAdapter.onImagesChanged((LobbyUserImagesAdapter)this.target, (List)updatedList);
        }

    }
}
