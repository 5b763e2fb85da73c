/*
 * Describes the binding for the three-image feed card. It holds four included child bindings as
 * final fields and a bindable model and listener whose setters a subclass must supply. Static
 * factories inflate or bind the listing_feed_three_images layout. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes one.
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

public abstract class ListingFeedThreeImagesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListingFeedActionBinding action;

    @NonNull
    public final ListingThreeImagesBinding viewImages;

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
    public ListingFeedThreeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ListingFeedActionBinding action, ListingThreeImagesBinding viewImages, ListingFeedImageBasicInfoBinding viewInfo, ListingFeedReviewInfoBinding viewReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.viewImages = viewImages;
        this.viewInfo = viewInfo;
        this.viewReview = viewReview;
    }

    // variable setters and getters
    public abstract void setModel(@Nullable FeedItem.Wrapped model);
    /**
     * Returns the last value passed to the setter, even before executeBindings has pushed it to
     * the children.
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
    public static ListingFeedThreeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListingFeedThreeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListingFeedThreeImagesBinding) inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_three_images, root, attachToRoot, component);
    }


    @NonNull
    public static ListingFeedThreeImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListingFeedThreeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListingFeedThreeImagesBinding) inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_three_images, null, false, component);
    }


    public static ListingFeedThreeImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedThreeImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListingFeedThreeImagesBinding)bind(component, view, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_three_images);
    }
}
