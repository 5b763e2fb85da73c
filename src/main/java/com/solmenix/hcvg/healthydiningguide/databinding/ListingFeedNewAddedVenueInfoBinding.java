/*
 * Declares the abstract binding for the new-venue info row: public final references to its views,
 * three bindable variables with plain getters, and static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * with R.layout.listing_feed_new_added_venue_info. When the caller gives no component,
 * DataBindingUtil's default component is passed. The setters are abstract, so the concrete
 * subclass decides which variable changes mark the binding dirty and schedule a rebind.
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

public abstract class ListingFeedNewAddedVenueInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.ContributionView cvAction;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCategoryStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTitle;
    @NonNull
    public final android.widget.ImageView imageHeader;
    @NonNull
    public final android.widget.ImageView ivCategory;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvCityDistance;
    @NonNull
    public final com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView tvReviewContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgHeader;
    // variables
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener mListener;
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Wrapped mModel;
    @Bindable
    protected Integer mPosition;

    /**
     * Receives views that are already resolved from the layout. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public ListingFeedNewAddedVenueInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmenix.hcvg.healthydiningguide.views.ContributionView cvAction
        , androidx.constraintlayout.widget.Guideline guidelineCategoryStart
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTitle
        , android.widget.ImageView imageHeader
        , android.widget.ImageView ivCategory
        , android.widget.TextView tvCategory
        , android.widget.TextView tvCityDistance
        , com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView tvReviewContent
        , android.widget.TextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout vgHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAction = cvAction;
        this.guidelineCategoryStart = guidelineCategoryStart;
        this.guidelineStart = guidelineStart;
        this.guidelineTitle = guidelineTitle;
        this.imageHeader = imageHeader;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
        this.tvCityDistance = tvCityDistance;
        this.tvReviewContent = tvReviewContent;
        this.tvTitle = tvTitle;
        this.vgHeader = vgHeader;
    }

    /**
     * Abstract; the matching getter returns the last stored value, which is null until a setter
     * runs.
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

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ListingFeedNewAddedVenueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as default, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListingFeedNewAddedVenueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it, so the caller must add the returned
        // root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingFeedNewAddedVenueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // Given a parent, the inflater takes layout params from it even when attachToRoot is false.
    // The result is typed as this binding class.
    return ViewDataBinding.<ListingFeedNewAddedVenueInfoBinding>inflateInternal(
        inflater,
        R.layout.listing_feed_new_added_venue_info,
        root,
        attachToRoot,
        component
    );
    }
    @NonNull
    @Deprecated
    public static ListingFeedNewAddedVenueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    return ViewDataBinding.<ListingFeedNewAddedVenueInfoBinding>inflateInternal(
        inflater,
        R.layout.listing_feed_new_added_venue_info,
        null,
        false,
        component
    );
    }
    @NonNull
    public static ListingFeedNewAddedVenueInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it is expected to be the root of
        // listing_feed_new_added_venue_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListingFeedNewAddedVenueInfoBinding bind(@NonNull View view, @Nullable Object component) {

    // The cast depends on the library returning the binding registered for this layout id.
    return (ListingFeedNewAddedVenueInfoBinding)ViewDataBinding.bind(
        component,
        view,
        R.layout.listing_feed_new_added_venue_info
    );
    }



}
