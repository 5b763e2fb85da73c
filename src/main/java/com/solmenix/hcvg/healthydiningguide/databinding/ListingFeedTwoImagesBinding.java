/*
 * Describes the binding for the two-image feed card. It holds four included child bindings as
 * final fields and a bindable model and listener whose setters a subclass supplies. Static
 * factories are tied to the listing_feed_two_images layout. The basic info child is typed
 * ListingFeedImageBasicInfoBinding, and there is no position variable. Each overload without a
 * component argument passes DataBindingUtil's default component on.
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

import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedTwoImagesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListingFeedActionBinding action;

    @NonNull
    public final ListingTwoImagesBinding viewImages;

    @NonNull
    public final ListingFeedImageBasicInfoBinding viewInfo;

    @NonNull
    public final ListingFeedReviewInfoBinding viewReview;

    // variables
    @Bindable
    protected OnFeedClickListener mListener;
    @Bindable
    protected FeedItem.Wrapped mModel;

    // constructor
    public ListingFeedTwoImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ListingFeedActionBinding action, ListingTwoImagesBinding viewImages, ListingFeedImageBasicInfoBinding viewInfo, ListingFeedReviewInfoBinding viewReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.viewImages = viewImages;
        this.viewInfo = viewInfo;
        this.viewReview = viewReview;
    }

    // variable setters and getters
    public abstract void setModel(@Nullable FeedItem.Wrapped model);
    /**
     * Returns the last model given to setModel, whether or not a rebind has run since.
     */
    @Nullable
    public FeedItem.Wrapped getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable OnFeedClickListener listener);
    @Nullable
    public OnFeedClickListener getListener() {
        return mListener;
    }


    @NonNull
    public static ListingFeedTwoImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListingFeedTwoImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListingFeedTwoImagesBinding) inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_two_images, root, attachToRoot, component);
    }


    @NonNull
    public static ListingFeedTwoImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListingFeedTwoImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListingFeedTwoImagesBinding) inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_two_images, null, false, component);
    }


    public static ListingFeedTwoImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedTwoImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingFeedTwoImagesBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_two_images);
    }
}
