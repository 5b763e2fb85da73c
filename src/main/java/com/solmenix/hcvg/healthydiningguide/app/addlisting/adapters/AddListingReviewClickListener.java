/*
 * Click listener with three routes chosen by kind: 0 sends a view holder and LocationInfoAdapter
 * to onBusinessRowClick, 1 a FragmentReviewDetailsBinding and ReviewsSwipeAdapter to
 * onMoreActionClick, any other kind a view holder and FiltersAdapter to onHideChainsClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.app.search.adapters.FiltersAdapter;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding;

public final class AddListingReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AddListingReviewClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch(this.kind) {
            case 0:
                LocationInfoAdapter.onBusinessRowClick((RecyclerView.ViewHolder)this.target, (LocationInfoAdapter)this.extra, v);
                break;
            case 1:
                // In this branch target holds the binding and extra the adapter, while the handler
                // takes the adapter first, so the two are passed in swapped order.
                FragmentReviewDetailsBinding binding = (FragmentReviewDetailsBinding)this.target;
                ReviewsSwipeAdapter.onMoreActionClick((ReviewsSwipeAdapter)this.extra, binding, v);
                break;
            default:
                FiltersAdapter.onHideChainsClick((RecyclerView.ViewHolder)this.target, (FiltersAdapter)this.extra, v);
        }

    }
}
