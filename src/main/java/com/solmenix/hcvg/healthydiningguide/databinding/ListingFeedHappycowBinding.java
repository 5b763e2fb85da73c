/*
 * Holds the four included child bindings of the listing_feed_happycow card (info, review info, one
 * image and the action row) together with the model, position and listener variables. Subclasses
 * supply the setters, and the getters return the stored values. The static inflate and bind
 * overloads map the listing_feed_happycow layout through ViewDataBinding; the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingFeedHappycowBinding extends ViewDataBinding {
    /**
     * Included bindings are public so a holder can reach the child views. They are final and set
     * once by the constructor.
     */
    public final ListingFeedHappycowActionBinding action;
    protected OnFeedClickListener mListener;
    protected FeedItem.Wrapped mModel;
    /**
     * A boxed Integer, so it stays null until setPosition is called.
     */
    protected Integer mPosition;
    public final ListingOneImageHappycowPostBinding viewImage;
    public final ListingFeedHappycowInfoBinding viewInfo;
    public final ListingFeedHappycowReviewInfoBinding viewReview;

    public abstract void setListener(OnFeedClickListener onFeedClickListener);

    public abstract void setModel(FeedItem.Wrapped wrapped);

    public abstract void setPosition(Integer position);

    /**
     * The children arrive already inflated and mapped by the subclass; this constructor only
     * stores them.
     */
    public ListingFeedHappycowBinding(Object _bindingComponent, View _root, int _localFieldCount, ListingFeedHappycowActionBinding action, ListingOneImageHappycowPostBinding viewImage, ListingFeedHappycowInfoBinding viewInfo, ListingFeedHappycowReviewInfoBinding viewReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.viewImage = viewImage;
        this.viewInfo = viewInfo;
        this.viewReview = viewReview;
    }

    public FeedItem.Wrapped getModel() {
        return this.mModel;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public OnFeedClickListener getListener() {
        return this.mListener;
    }

    /**
     * Delegates with the default component. The mapper local is not used further.
     */
    public static ListingFeedHappycowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedHappycowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListingFeedHappycowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_happycow, root, attachToRoot, component);
    }

    public static ListingFeedHappycowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedHappycowBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns a root that is not attached anywhere.
        return (ListingFeedHappycowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_happycow, null, false, component);
    }

    public static ListingFeedHappycowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedHappycowBinding bind(View view, Object component) {
        return (ListingFeedHappycowBinding) ViewDataBinding.bind(component, view, R.layout.listing_feed_happycow);
    }
}
