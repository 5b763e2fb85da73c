/*
 * Lets one click-listener class serve five unrelated classes. The constructor fixes a target
 * object and an index, and each click casts the target to the class the index names and calls that
 * class's static handler with it and the clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.ImagePreviewActivity;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity;
import com.solmenix.hcvg.healthydiningguide.views.VenueDetailsHeaderGalleryView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingDetailsClickRouter implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Typed as Object, so a target that does not match the class chosen by switchIndex compiles
     * but throws ClassCastException at click time.
     */
    public final Object target;

    public AddListingDetailsClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 have their own branch; 4 and any other value reach the default.
        switch (switchIndex) {
            case 0: SFAddListingBusinessInfoFragment.onAddressClick((SFAddListingBusinessInfoFragment) target, view); break;
            case 1: ImagePreviewActivity.onBackClicked((ImagePreviewActivity) target, view); break;
            case 2: ExploreFragment.onVegetarianClick((ExploreFragment) target, view); break;
            case 3: VenueDetailsActivity.onRefreshClick((VenueDetailsActivity) target, view); break;
            default: VenueDetailsHeaderGalleryView.onFirstGalleryItemClicked((VenueDetailsHeaderGalleryView) target, view); break;
        }
    }
}
