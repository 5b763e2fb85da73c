/*
 * A View.OnClickListener that forwards each click, with its view, to a static handler on one of
 * two Fragment subclasses picked by the selector.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ShuffleDialog;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed Fragment, so the constructor rejects non-fragments at compile time; the exact subclass
     * is checked only by the cast in onClick.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewAddListingAddressFragment.onCountryClick((NewAddListingAddressFragment) this.fragment, view);
                return;
            default:
                ShuffleDialog.onParentClick((ShuffleDialog) this.fragment, view);
                return;
        }
    }
}
