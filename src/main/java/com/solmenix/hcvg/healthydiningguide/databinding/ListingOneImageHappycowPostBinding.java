/*
 * Declares the binding contract for a feed post layout with a thumbnail ImageView, an open-url
 * ImageView and a title TextView, plus a bindable wrapped FeedItem model and an
 * OnFeedClickListener. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * listing_one_image_happycow_post layout id. bind wraps a view that is already inflated.
 * Subclasses implement both setters and decide how the model fills the three views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingOneImageHappycowPostBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivOpenUrl;
    @NonNull
    public final TextView title;
    /**
     * Assigned by the subclass's setModel and returned by getModel. It is null until set.
     */
    @Bindable
    protected FeedItem.Wrapped mModel;
    /**
     * Kept for the subclass's click handling, which reads it at click time.
     */
    @Bindable
    protected OnFeedClickListener mListener;

    /**
     * Each view arrives from the subclass's bindings array in the order of these parameters.
     */
    public ListingOneImageHappycowPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOne
        , ImageView ivOpenUrl
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivOpenUrl = ivOpenUrl;
        this.title = title;
    }

    public abstract void setModel(@Nullable FeedItem.Wrapped Model);
    @Nullable
    public FeedItem.Wrapped getModel() {
        // Returns the last model set, or null.
        return mModel;
    }
    public abstract void setListener(@Nullable OnFeedClickListener Listener);
    @Nullable
    public OnFeedClickListener getListener() {
        // Returns the last listener set, or null.
        return mListener;
    }

    @NonNull
    public static ListingOneImageHappycowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null for the binding component, so the default one is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListingOneImageHappycowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params. With true, the view is added
        // to root.
        return ((ListingOneImageHappycowPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_one_image_happycow_post, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ListingOneImageHappycowPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListingOneImageHappycowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with no parent for layout params.
        return ((ListingOneImageHappycowPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_one_image_happycow_post, null, false, bindingComponent));
    }

    public static ListingOneImageHappycowPostBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ListingOneImageHappycowPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding this view should produce.
        return (ListingOneImageHappycowPostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_one_image_happycow_post);
    }
}
