/*
 * LiveData observer that passes each Boolean send result to the adapter's static result handler,
 * together with the review-details binding and swipe adapter captured at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.adapters;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailsBinding;

public final class ReviewBindingObserver implements Observer {
    public final FragmentReviewDetailsBinding binding;
    public final ReviewsSwipeAdapter adapter;

    public ReviewBindingObserver(ReviewsSwipeAdapter reviewsSwipeAdapter, FragmentReviewDetailsBinding fragmentReviewDetailsBinding) {
        this.binding = fragmentReviewDetailsBinding;
        this.adapter = reviewsSwipeAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData carries Booleans. A null value passes through the
        // cast unchanged and reaches the handler as null.
        Boolean bool = (Boolean) obj;
        ReviewsSwipeAdapter.onSendResult(this.binding, this.adapter, bool);
    }
}
