/*
 * Dispatches a View click to one of three static handlers chosen by kind, passing the stored
 * target, the stored argument and the clicked view; the stored values are cast to the handler's
 * types on each click.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.FeedAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory;

// Shared click listener; "kind" selects which handler receives the two captured values.
public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    /**
     * Kind 0 expects a NewAddListingCuisinesAdapter and a FoodCategory, kind 1 a FeedAdapter and a
     * FeedItem; a mismatch surfaces only as a ClassCastException when clicked.
     */
    public SwitchClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewAddListingCuisinesAdapter.onCategoryRowClick((NewAddListingCuisinesAdapter) this.target, (FoodCategory) this.argument, view);
                return;
            case 1:
                FeedAdapter.onCommentClick2((FeedAdapter) this.target, (FeedItem) this.argument, view);
                return;
            // Every kind besides 0 and 1 ends up here.
            default:
                ReviewsSwipeAdapter.onFeedInfoCloseClick((ReviewsSwipeAdapter) this.target, (FragmentReviewDetailsBinding) this.argument, view);
                return;
        }
    }
}
