/*
 * Declares the view fields and variable slots for the action row of the
 * listing_feed_happycow_action layout, leaving setModel and setListener to the implementing
 * subclass. The static inflate and bind overloads resolve that layout through ViewDataBinding and
 * cast the result to this type. The shorter overloads fill in DataBindingUtil's default component
 * and hand off to the deprecated forms, which take the component explicitly.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedHappycowActionBinding extends ViewDataBinding {
    /**
     * Held here for subclasses to fill. The getters return whatever the last setter stored, which
     * is null before any call.
     */
    protected OnFeedClickListener mListener;
    protected FeedItem.Wrapped mModel;
    public final ImageView ivAction;
    public final TextView tvTime;

    public abstract void setListener(OnFeedClickListener onFeedClickListener);

    public abstract void setModel(FeedItem.Wrapped wrapped);

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * views arrive already found by the subclass.
     */
    public ListingFeedHappycowActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAction, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.tvTime = tvTime;
    }

    public FeedItem.Wrapped getModel() {
        return this.mModel;
    }

    public OnFeedClickListener getListener() {
        return this.mListener;
    }

    /**
     * Delegates with the default component. The mapper local is not used further.
     */
    public static ListingFeedHappycowActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedHappycowActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListingFeedHappycowActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_happycow_action, root, attachToRoot, component);
    }

    public static ListingFeedHappycowActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedHappycowActionBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the returned root is not attached to any
        // view group.
        return (ListingFeedHappycowActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_happycow_action, null, false, component);
    }

    public static ListingFeedHappycowActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedHappycowActionBinding bind(View view, Object component) {
        // Wraps a view already inflated from the action layout instead of inflating a new one.
        return (ListingFeedHappycowActionBinding) ViewDataBinding.bind(component, view, R.layout.listing_feed_happycow_action);
    }
}
