/*
 * Declares the abstract binding for a feed row with one image, built from three included layouts
 * whose own bindings are exposed as action, viewImage and viewInfo. It holds the listener and
 * model as bindable variables with plain getters and leaves their setters to a subclass. The
 * static inflate and bind overloads all resolve against R.layout.listing_feed_one_image, using
 * DataBindingUtil's default component when the caller supplies none.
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

public abstract class ListingFeedOneImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListingFeedActionBinding action;
    /**
     * These fields hold bindings of included layouts rather than plain views; each carries its own
     * variables and binding pass.
     */
    @NonNull
    public final ListingOneImageBinding viewImage;
    @NonNull
    public final ListingFeedImageBasicInfoBinding viewInfo;
    // variables
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener mListener;
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped mModel;

    /**
     * The three child bindings arrive already built for the included layouts and are stored as
     * given.
     */
    public ListingFeedOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListingFeedActionBinding action
        , ListingOneImageBinding viewImage
        , ListingFeedImageBasicInfoBinding viewInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.viewImage = viewImage;
        this.viewInfo = viewInfo;
    }

    /**
     * Abstract; the getter returns the last value the subclass stored, which is null until a
     * setter runs.
     */
    public abstract void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener);
    @Nullable
    public com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model);
    @Nullable
    public com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped getModel() {
        return mModel;
    }

    @NonNull
    public static ListingFeedOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the new root view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListingFeedOneImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingFeedOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ListingFeedOneImageBinding>inflateInternal(
        inflater,
        R.layout.listing_feed_one_image,
        root,
        attachToRoot,
        component
    );
    }
    @NonNull
    @Deprecated
    public static ListingFeedOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    // With no parent, the returned root is detached and gets no layout params from a container.
    return ViewDataBinding.<ListingFeedOneImageBinding>inflateInternal(
        inflater,
        R.layout.listing_feed_one_image,
        null,
        false,
        component
    );
    }
    @NonNull
    public static ListingFeedOneImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFeedOneImageBinding bind(@NonNull View view, @Nullable Object component) {

    // The cast assumes the view is the root of listing_feed_one_image.
    return (ListingFeedOneImageBinding)ViewDataBinding.bind(
        component,
        view,
        R.layout.listing_feed_one_image
    );
    }



}
