/*
 * Forwards a view click to one of three static handlers, chosen by the kind given at construction,
 * and casts the stored target to the type that handler expects.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.profile.AppAppearanceFragment;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

import kotlin.jvm.functions.Function0;

/*
 * Shared click listener; the kind selects which handler receives the click.
 */
public final class SwitchingClickListener
implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SwitchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                Function0 action = (Function0)this.target;
                ErrorView.onButtonClicked(action, view);
                return;
            }
            case 1:
                AppAppearanceFragment.onViewClicked((AppAppearanceFragment)this.target, view);
                return;
            // Kind 0 leaves the switch and reaches the activity handler below. Any kind other than
            // 0 and 1 takes the default branch, so there the target must be a Function0. A target
            // of the wrong type fails with ClassCastException only when the click happens, not
            // when the listener is built.
            case 0: 
        }
        NewListingModalScreenActivity.onViewClicked((NewListingModalScreenActivity)this.target, view);
    }
}
