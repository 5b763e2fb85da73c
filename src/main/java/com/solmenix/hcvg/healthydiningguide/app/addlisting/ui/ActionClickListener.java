/*
 * Serves as one View.OnClickListener for three unrelated classes. The selector set at construction
 * picks which static handler receives the clicked view, after the stored target is cast to that
 * handler's owner type.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity;
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are named, so every other selector routes to VenueInfoGalleryView.
        switch (this.type) {
            case 0:
                SFAddListingSubmitFragment.onOpeningHoursClick((SFAddListingSubmitFragment) this.target, view);
                return;
            case 1:
                MessagingActivity.onNavigationClick((MessagingActivity) this.target, view);
                return;
            default:
                VenueInfoGalleryView.onPhotoTwoClicked((VenueInfoGalleryView) this.target, view);
                return;
        }
    }
}
