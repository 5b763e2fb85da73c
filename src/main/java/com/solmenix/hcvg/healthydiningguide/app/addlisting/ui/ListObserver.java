/*
 * A LiveData Observer that forwards each emitted value, cast to List, to AddVeganOptionsFragment
 * for selector 0 and to ReviewsListActivity otherwise.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity;

import java.util.List;

/**
 * Raw Observer, so onChanged receives Object, and a non-List value fails at the cast instead of at
 * compile time.
 */
public final class ListObserver implements Observer {
    public final int type;
    public final Object target;

    public ListObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AddVeganOptionsFragment.onVeganOptionsChanged((AddVeganOptionsFragment) this.target, (List) obj);
                return;
            default:
                ReviewsListActivity.onDataChanged((ReviewsListActivity) this.target, (List) obj);
                return;
        }
    }
}
