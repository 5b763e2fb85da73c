package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ListingNotificationMemberImageLikeBinding extends ViewDataBinding {

    protected com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification mModel;

    public ListingNotificationMemberImageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public static ListingNotificationMemberImageLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ListingNotificationMemberImageLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ListingNotificationMemberImageLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_member_image_like, root, attachToRoot, bindingComponent);
    }

    public static ListingNotificationMemberImageLikeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListingNotificationMemberImageLikeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ListingNotificationMemberImageLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_member_image_like, null, false, bindingComponent);
    }

    public static ListingNotificationMemberImageLikeBinding bind(View view) {

        return bind(view, null);
    }

    @Deprecated
    public static ListingNotificationMemberImageLikeBinding bind(View view, Object bindingComponent) {

        return (ListingNotificationMemberImageLikeBinding)bind(bindingComponent, view, R.layout.listing_notification_member_image_like);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    public final android.widget.ImageView ivUserAvatar;
    public final android.widget.RelativeLayout spaceExtraVenueName;
    public final android.widget.TextView tvTimestamp;
    public final android.widget.TextView tvTitle;
}
