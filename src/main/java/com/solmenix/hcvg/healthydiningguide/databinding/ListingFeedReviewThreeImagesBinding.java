/*
 * Declares the typed handles for a feed review card with three images: an action row, a reaction
 * view, a top divider line and three included bindings, plus the listener, model and position that
 * feed them. The setters are abstract, so the concrete subclass decides how a change reaches the
 * views, while the getters only return the last stored value. The static factories either inflate
 * the listing_feed_review_three_images layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that does the work.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

public abstract class ListingFeedReviewThreeImagesBinding extends ViewDataBinding {
    @NonNull
    public final ListingFeedActionBinding action;
    @NonNull
    public final ReactionView reactionView;
    @NonNull
    public final View topLine;
    @NonNull
    public final ListingThreeImagesBinding viewImages;
    @NonNull
    public final ListingFeedBasicInfoBinding viewInfo;
    @NonNull
    public final ListingFeedReviewInfoBinding viewReview;
    /**
     * Written only through the subclass setters, and read back by getListener and by the card's
     * click handling.
     */
    @Bindable
    protected OnFeedClickListener mListener;
    @Bindable
    protected FeedItem.Wrapped mModel;
    /**
     * Boxed, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * All six view arguments end up in final non-null fields. _localFieldCount tells the base
     * class how many sub-bindings the subclass observes, and the subclass passes 4, one for each
     * included binding.
     */
    public ListingFeedReviewThreeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListingFeedActionBinding action, ReactionView reactionView, View topLine,
            ListingThreeImagesBinding viewImages, ListingFeedBasicInfoBinding viewInfo,
            ListingFeedReviewInfoBinding viewReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.reactionView = reactionView;
        this.topLine = topLine;
        this.viewImages = viewImages;
        this.viewInfo = viewInfo;
        this.viewReview = viewReview;
    }

    public abstract void setListener(@Nullable OnFeedClickListener listener);

    @Nullable
    public OnFeedClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable FeedItem.Wrapped model);

    @Nullable
    public FeedItem.Wrapped getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ListingFeedReviewThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListingFeedReviewThreeImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingFeedReviewThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true. Following the LayoutInflater
        // rules, a non-null root still supplies layout params when attachToRoot is false.
        return ViewDataBinding.<ListingFeedReviewThreeImagesBinding>inflateInternal(inflater, R.layout.listing_feed_review_three_images, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListingFeedReviewThreeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view has no parent and the caller must add
        // it to one.
        return ViewDataBinding.<ListingFeedReviewThreeImagesBinding>inflateInternal(inflater, R.layout.listing_feed_review_three_images, null, false, component);
    }

    public static ListingFeedReviewThreeImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedReviewThreeImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for view against the three-image review layout, then
        // casts the result to this type.
        return (ListingFeedReviewThreeImagesBinding)bind(component, view, R.layout.listing_feed_review_three_images);
    }
}
