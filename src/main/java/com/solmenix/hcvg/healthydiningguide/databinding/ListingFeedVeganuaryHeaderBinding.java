/*
 * Abstract binding for the listing_feed_veganuary_header layout. It exposes the login and register
 * buttons, the contribution view and the header view, and holds the bindable listener and
 * Veganuary header model. Its static inflate and bind factories either inflate
 * listing_feed_veganuary_header or attach to an existing view; the overloads without a component
 * pass DataBindingUtil's default component, and the deprecated ones take one explicitly.
 * Subclasses implement setListener and setModel so that each assignment leads to a rebind.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;
import com.solmenix.hcvg.healthydiningguide.views.ContributionView;
import com.solmenix.hcvg.healthydiningguide.views.Header;

@SuppressWarnings("unused")
public abstract class ListingFeedVeganuaryHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final ContributionView cvAction;
    @NonNull
    public final Header hvVeganuary;

    @Bindable
    protected OnFeedClickListener mListener;
    @Bindable
    protected FeedItem.Header.Veganuary mModel;

    /**
     * _localFieldCount is passed straight to the base class; the implementation uses 0 because it
     * watches no observable fields.
     */
    public ListingFeedVeganuaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , Button btnRegister
        , ContributionView cvAction
        , Header hvVeganuary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.cvAction = cvAction;
        this.hvVeganuary = hvVeganuary;
    }


    public static ListingFeedVeganuaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListingFeedVeganuaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_veganuary_header, root, attachToRoot, component);
    }


    public static ListingFeedVeganuaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListingFeedVeganuaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listing_feed_veganuary_header, null, false, component);
    }


    public static ListingFeedVeganuaryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ListingFeedVeganuaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from listing_feed_veganuary_header.
        return (ListingFeedVeganuaryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.listing_feed_veganuary_header);
    }

    public abstract void setListener(@Nullable OnFeedClickListener Listener);

    public OnFeedClickListener getListener() {
        // Returns the field as last set, which may be null.
        return mListener;
    }
    public abstract void setModel(@Nullable FeedItem.Header.Veganuary Model);

    public FeedItem.Header.Veganuary getModel() {
        // Returns the field as last set, which may be null.
        return mModel;
    }
}
