/*
 * Abstract binding for the listing_feed_type layout. It exposes the layout's container and
 * feed-type text view and holds the bindable listener and model. Its static inflate and bind
 * factories create or attach the binding: the overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take an explicit component. Subclasses supply the
 * setters, which store the value and schedule a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedTypeClickListener;
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem;

@SuppressWarnings("unused")
public abstract class ListingFeedTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView tvFeedType;

    @Bindable
    protected OnFeedTypeClickListener mListener;
    @Bindable
    protected FeedTypeItem mModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    public ListingFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , TextView tvFeedType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvFeedType = tvFeedType;
    }


    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root.
     */
    public static ListingFeedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListingFeedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_type, root, attachToRoot, component);
    }


    public static ListingFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListingFeedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so parent layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_type, null, false, component);
    }


    public static ListingFeedTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListingFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is listing_feed_type.
        return (ListingFeedTypeBinding)ViewDataBinding.bind(component, view, R.layout.listing_feed_type);
    }

    public abstract void setListener(@Nullable OnFeedTypeClickListener Listener);

    /**
     * Returns the last value given to setListener, which may be null.
     */
    public OnFeedTypeClickListener getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable FeedTypeItem Model);

    /**
     * Returns the last value given to setModel, which may be null.
     */
    public FeedTypeItem getModel() {
        return mModel;
    }
}
