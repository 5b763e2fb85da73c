/*
 * Declares the binding contract for the single-image feed layout: an ImageView and two bindable
 * variables, a wrapped FeedItem model and an OnFeedClickListener. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the listing_one_image layout id, and bind attaches to a
 * view that is already inflated. Subclasses implement both setters and turn these values into view
 * state and click handling.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public abstract class ListingOneImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOne;
    /**
     * Set through the subclass's setModel and read back by getModel. It is null until assigned.
     */
    @Bindable
    protected FeedItem.Wrapped mModel;
    /**
     * Stored so the subclass's click handler can read it when a click happens.
     */
    @Bindable
    protected OnFeedClickListener mListener;

    /**
     * ivOne comes from the subclass's bindings array. The field count says how many observable
     * fields the subclass tracks.
     */
    public ListingOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
    }

    public abstract void setModel(@Nullable FeedItem.Wrapped Model);
    @Nullable
    public FeedItem.Wrapped getModel() {
        // Returns the last model set, possibly null.
        return mModel;
    }
    public abstract void setListener(@Nullable OnFeedClickListener Listener);
    @Nullable
    public OnFeedClickListener getListener() {
        // Returns the last listener set, possibly null.
        return mListener;
    }

    @NonNull
    public static ListingOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null binding component, which selects the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListingOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater semantics: root supplies layout params and is attached to only
        // when attachToRoot is true.
        return ((ListingOneImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_one_image, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ListingOneImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListingOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent used for layout params.
        return ((ListingOneImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_one_image, null, false, bindingComponent));
    }

    public static ListingOneImageBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ListingOneImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the view be matched with the binding for this layout.
        return (ListingOneImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_one_image);
    }
}
