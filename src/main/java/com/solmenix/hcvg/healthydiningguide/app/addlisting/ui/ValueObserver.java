/*
 * A LiveData Observer that hands each emitted value to one of four static handlers. onChanged
 * casts the stored target and the value to the types that the selector's branch expects.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment;
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.SingleReviewActivity;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersMapsV2Adapter;

public final class ValueObserver implements Observer {
    public final int type;
    public final Object target;

    public ValueObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BusinessDetailsFragment.onContentChanged((BusinessDetailsFragment) this.target, (String) obj);
                return;
            case 1:
                MemberSearchFragment.onNetworkStateChanged((MemberSearchFragment) this.target, (Boolean) obj);
                return;
            // Here the target is a ProgressDialog rather than a screen object, and
            // SingleReviewActivity's static method receives it together with the Boolean.
            case 2:
                SingleReviewActivity.toggleProgress((ProgressDialog) this.target, (Boolean) obj);
                return;
            // Selectors 3 and above, and negatives, all reach the adapter branch, which expects a
            // Boolean value.
            default:
                FiltersMapsV2Adapter.onVeganFlagChanged((FiltersMapsV2Adapter) this.target, (Boolean) obj);
                return;
        }
    }
}
