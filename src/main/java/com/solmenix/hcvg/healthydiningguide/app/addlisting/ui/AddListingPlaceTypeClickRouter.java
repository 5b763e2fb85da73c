/*
 * Routes clicks for four classes through one listener: each click casts the stored target to the
 * class switchIndex names and calls that class's static handler with it and the view.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;
import com.solmenix.hcvg.healthydiningguide.views.SocialAuthMethodView;

/*
 * Forwards each click to the handler selected by switchIndex.
 */
public final class AddListingPlaceTypeClickRouter implements View.OnClickListener {
    public final int switchIndex;
    /**
     * Held as Object, so a mismatch between target and index surfaces only as a ClassCastException
     * on the first click.
     */
    public final Object target;

    public AddListingPlaceTypeClickRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 2 are explicit; 3 and any other int reach the default.
        switch (switchIndex) {
            case 0: PlaceTypeFragment.dismissDialog((PlaceTypeFragment) target, view); break;
            case 1: EditAvatarActivity.onNavigationClicked((EditAvatarActivity) target, view); break;
            case 2: FiltersMapsV2Adapter.onShowMoreCategoryClicked((FiltersMapsV2Adapter) target, view); break;
            default: SocialAuthMethodView.onFacebookClick((SocialAuthMethodView) target, view); break;
        }
    }
}
