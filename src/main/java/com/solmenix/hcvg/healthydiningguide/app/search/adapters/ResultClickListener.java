/*
 * Forwards a row click to a static handler on one of two adapters, picked by the type number,
 * passing the stored adapter, item, position and clicked view.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueReviewsAdapter;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;

// Shared click listener for adapter rows; type selects the adapter handling the click.
public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    /**
     * Type comes last here. Adapter and item are cast only when clicked, so a mismatched pair is
     * not caught at construction.
     */
    public ResultClickListener(RecyclerView.Adapter adapter, Object item, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 means SearchV2Adapter with a SearchV2Item, and any other value means
        // VenueReviewsAdapter with a VenueReview. The position passed on is the one stored at
        // construction, even if the list has changed since.
        switch (this.type) {
            case 0:
                SearchV2Adapter.dispatchItemClick((SearchV2Adapter) this.adapter, (SearchV2Item) this.item, this.position, view);
                return;
            default:
                VenueReviewsAdapter.dispatchCommentClick((VenueReviewsAdapter) this.adapter, (VenueReview) this.item, this.position, view);
                return;
        }
    }
}
