package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Base type for the follow-posted-picture list item. Its views come from
 * listing_notification_follow_posted_picture, and the concrete subclass supplies setModel and the
 * binding pass.
 */
public abstract class ListingNotificationFollowPostedPictureBinding extends ViewDataBinding {

    public final ConstraintLayout clImage;
    public final ImageView ivUserAvatar;
    public final ImageView ivVenueImage;
    public final RelativeLayout spaceExtraVenueName;
    public final TextView tvTimestamp;
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setModel. getModel returns whatever was last set, null
     * included.
     */
    protected com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification mModel;
    /**
     * The arguments must already be this layout's views; the subclass takes them from its bindings
     * array.
     */
    public ListingNotificationFollowPostedPictureBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clImage, ImageView ivUserAvatar, ImageView ivVenueImage
            , RelativeLayout spaceExtraVenueName, TextView tvTimestamp, TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clImage = clImage;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVenueImage = ivVenueImage;
        this.spaceExtraVenueName = spaceExtraVenueName;
        this.tvTimestamp = tvTimestamp;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification Model);

    public com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification getModel() {
        return mModel;
    }

    public static ListingNotificationFollowPostedPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingNotificationFollowPostedPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout and returns its binding. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_follow_posted_picture, root, attachToRoot, component);
    }

    public static ListingNotificationFollowPostedPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingNotificationFollowPostedPictureBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_follow_posted_picture, null, false, component);
    }

    public static ListingNotificationFollowPostedPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingNotificationFollowPostedPictureBinding bind(View view, Object component) {
        // The cast assumes view is the root of this layout.
        return (ListingNotificationFollowPostedPictureBinding)ViewDataBinding.bind(component, view, R.layout.listing_notification_follow_posted_picture);
    }
}
