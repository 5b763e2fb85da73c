/*
 * Click listener where target holds the adapter and extra the item: kind 0 passes a CuisineType to
 * NewAddListingCuisinesAdapter, 1 a FeedItem to FeedAdapter.onCommentClick1, any other value a
 * FragmentReviewDetailsBinding to ReviewsSwipeAdapter.onUserInfoCloseClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.FeedAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType;

public final class AddListingSwipeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AddListingSwipeClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        // AddListingReviewClickListener stores ReviewsSwipeAdapter in extra and the binding in
        // target, so the two classes need the same pair in opposite slots.
        switch(this.kind) {
            case 0:
                NewAddListingCuisinesAdapter.onCuisineRowClick((NewAddListingCuisinesAdapter) this.target, (CuisineType)this.extra, v);
                break;
            case 1:
                FeedAdapter.onCommentClick1((FeedAdapter) this.target, (FeedItem)this.extra, v);
                break;
            default:
                ReviewsSwipeAdapter.onUserInfoCloseClick((ReviewsSwipeAdapter) this.target, (FragmentReviewDetailsBinding)this.extra, v);
        }

    }
}
