/*
 * Holds the view references and variable fields for the listing_feed_image_basic_info layout, plus
 * static factories that inflate or bind it; a subclass supplies setModel and setListener. Each
 * inflate and bind overload without a component fills in the default component. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class ListingFeedImageBasicInfoBinding extends ViewDataBinding {

    /**
     * Backs getListener; the abstract setListener is where a subclass stores it.
     */
    protected OnFeedClickListener mListener;

    /**
     * Views arrive in the order the subclass lists them and are stored in matching public final
     * fields, so they stay fixed for the binding's lifetime.
     */
    public ListingFeedImageBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , android.widget.LinearLayout follow
        , android.widget.ImageView ivAmbassador
        , android.widget.ImageView ivType
        , android.widget.ImageView ivUserAvatar
        , android.widget.ImageView ivVenueImage
        , android.widget.Space spaceExtraUserName
        , android.widget.Space spaceExtraVenueName
        , android.widget.TextView tvDistance
        , android.widget.TextView tvUserName
        , android.widget.TextView tvVenueName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clImage = clImage;
        this.follow = follow;
        this.ivAmbassador = ivAmbassador;
        this.ivType = ivType;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVenueImage = ivVenueImage;
        this.spaceExtraUserName = spaceExtraUserName;
        this.spaceExtraVenueName = spaceExtraVenueName;
        this.tvDistance = tvDistance;
        this.tvUserName = tvUserName;
        this.tvVenueName = tvVenueName;
    }

    protected FeedItem.Wrapped mModel;

    public abstract void setModel(FeedItem.Wrapped model);

    public abstract void setListener(OnFeedClickListener listener);

    /**
     * Same as the deprecated overload with the default binding component, no parent and no attach.
     */
    public static ListingFeedImageBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListingFeedImageBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedImageBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both component overloads fix the layout id, so the returned binding always belongs to
        // listing_feed_image_basic_info.
        return ViewDataBinding.<ListingFeedImageBasicInfoBinding>inflateInternal(inflater, R.layout.listing_feed_image_basic_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ListingFeedImageBasicInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ListingFeedImageBasicInfoBinding>inflateInternal(inflater, R.layout.listing_feed_image_basic_info, null, false, bindingComponent);
    }

    public static ListingFeedImageBasicInfoBinding bind(View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingFeedImageBasicInfoBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must come from this layout.
        return (ListingFeedImageBasicInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.listing_feed_image_basic_info);
    }

    public OnFeedClickListener getListener() {
        return mListener;
    }

    public FeedItem.Wrapped getModel() {
        return mModel;
    }

    /**
     * The view fields are public final so callers reach the views directly without looking them up
     * by id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    public final android.widget.LinearLayout follow;
    public final android.widget.ImageView ivAmbassador;
    public final android.widget.ImageView ivType;
    public final android.widget.ImageView ivUserAvatar;
    public final android.widget.ImageView ivVenueImage;
    public final android.widget.Space spaceExtraUserName;
    public final android.widget.Space spaceExtraVenueName;
    public final android.widget.TextView tvDistance;
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView tvVenueName;
}
