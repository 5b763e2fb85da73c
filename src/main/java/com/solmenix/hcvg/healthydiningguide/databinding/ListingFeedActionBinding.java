/*
 * Declares the typed binding for the listing_feed_action layout. It exposes an action image and a
 * time text view, and holds a feed click listener and a wrapped feed item as variables. Static
 * inflate and bind methods create instances from the layout id, and a subclass must implement the
 * two abstract setters that move these variables toward the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListingFeedActionBinding extends ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAction;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    // variables
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener mListener;
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped mModel;

    public ListingFeedActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAction
        , android.widget.TextView tvTime
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // The views come from the slots filled during binding and are kept in final fields for the
        // life of the binding.
        this.ivAction = ivAction;
        this.tvTime = tvTime;
    }
    //getters and abstract setters
    @androidx.annotation.Nullable
    public com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener getListener() { return this.mListener; }

    /**
     * Only the stored listener is readable here; when it takes effect on the views is up to the
     * implementing subclass.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener Listener);
    @androidx.annotation.Nullable
    public com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped getModel() { return this.mModel; }

    /**
     * A null model is allowed by the annotation; how a subclass renders it is decided there.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped Model);

    @NonNull
    public static ListingFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ListingFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true, the inflated view is added to root before returning; with false,
        // root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ListingFeedActionBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action, root, attachToRoot, dataBindingComponent);
    }
    @NonNull
    public static ListingFeedActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ListingFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passes a null root and false, so the inflated view is never attached to a parent.
        return androidx.databinding.ViewDataBinding.<ListingFeedActionBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action, null, false, dataBindingComponent);
    }
    public static ListingFeedActionBinding bind(@NonNull View view) {
        // Binds a view already inflated from listing_feed_action, using the default null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static ListingFeedActionBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id selects which implementation class the base bind creates for this view.
        return (ListingFeedActionBinding)bind(dataBindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_action);
    }
}
