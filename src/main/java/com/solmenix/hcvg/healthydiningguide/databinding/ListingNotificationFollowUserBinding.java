package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingNotificationFollowUserBinding extends ViewDataBinding {

    protected com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification mModel;

    public ListingNotificationFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImage, android.widget.ImageView ivUserAvatar
        , android.widget.RelativeLayout spaceExtraVenueName, android.widget.TextView tvTimestamp
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.ivUserAvatar = ivUserAvatar;
        this.spaceExtraVenueName = spaceExtraVenueName;
        this.tvTimestamp = tvTimestamp;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification Model);
    public com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification getModel() {
        return mModel;
    }

    public static ListingNotificationFollowUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ListingNotificationFollowUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListingNotificationFollowUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_follow_user, root, attachToRoot, bindingComponent);
    }

    public static ListingNotificationFollowUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListingNotificationFollowUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListingNotificationFollowUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_follow_user, null, false, bindingComponent);
    }

    public static ListingNotificationFollowUserBinding bind(View view) {

        return bind(view, null);
    }

    @Deprecated
    public static ListingNotificationFollowUserBinding bind(View view, Object bindingComponent) {

        return (ListingNotificationFollowUserBinding)bind(bindingComponent, view, R.layout.listing_notification_follow_user);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    public final android.widget.ImageView ivUserAvatar;
    public final android.widget.RelativeLayout spaceExtraVenueName;
    public final android.widget.TextView tvTimestamp;
    public final android.widget.TextView tvTitle;
}
