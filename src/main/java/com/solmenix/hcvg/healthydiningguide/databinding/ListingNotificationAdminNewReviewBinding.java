/*
 * Provides the typed binding for a notification row about a new review, exposing an image
 * container, a user avatar, a venue image, a venue-name area, a timestamp and a title. inflate and
 * bind resolve that layout to its concrete binding, and setModel in the implementation is expected
 * to store the notification and trigger a rebind. getModel returns the last stored notification,
 * which can be null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Callers hold this type and reach the row's views through its public final fields.
 */
public abstract class ListingNotificationAdminNewReviewBinding extends ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification mModel;

    /**
     * Stores the six views, already cast by the subclass, in the declared order. The fields are
     * declared after the methods, which Java allows.
     */
    public ListingNotificationAdminNewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clImage
        , android.widget.ImageView ivUserAvatar
        , android.widget.ImageView ivVenueImage
        , android.widget.RelativeLayout spaceExtraVenueName
        , android.widget.TextView tvTimestamp
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVenueImage = ivVenueImage;
        this.spaceExtraVenueName = spaceExtraVenueName;
        this.tvTimestamp = tvTimestamp;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the notification and schedule a rebind.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification Model);


    public com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification getModel() {
        return mModel;
    }

    /**
     * Delegates with a null component.
     */
    @androidx.annotation.NonNull
    public static ListingNotificationAdminNewReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingNotificationAdminNewReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ListingNotificationAdminNewReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_admin_new_review, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent.
     */
    @androidx.annotation.NonNull
    public static ListingNotificationAdminNewReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingNotificationAdminNewReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ListingNotificationAdminNewReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listing_notification_admin_new_review, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout.
     */
    @androidx.annotation.NonNull
    public static ListingNotificationAdminNewReviewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListingNotificationAdminNewReviewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ListingNotificationAdminNewReviewBinding)ViewDataBinding.bind(component, view, R.layout.listing_notification_admin_new_review);
    }
    /**
     * Container that holds the row's images.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUserAvatar;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivVenueImage;
    /**
     * A relative layout set aside for the venue name area.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout spaceExtraVenueName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTimestamp;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
}
