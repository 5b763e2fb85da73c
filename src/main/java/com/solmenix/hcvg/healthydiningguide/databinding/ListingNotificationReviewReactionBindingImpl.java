/*
 * Binds a Notification to the review-reaction row: the sender's avatar, a title built from sender
 * name, type and param, the timestamp, the row background and an unread image. The constructor
 * locates seven views once. setModel and invalidateAll raise bits in mDirtyFlags and call
 * requestRebind. executeBindings then clears the bits under the lock, reads the model and its
 * fromUser, and passes the values to the shared adapters. Every read is guarded against null, so a
 * missing model or sender reaches the adapters as null or false.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public class ListingNotificationReviewReactionBindingImpl extends ListingNotificationReviewReactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 of the seven-slot array hold the views that have only an id; slots 0 to 4
        // are the root and the views with expressions.
        sViewsWithIds.put(R.id.cl_image, 5);
        sViewsWithIds.put(R.id.space_extra_venue_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ListingNotificationReviewReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingNotificationReviewReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here (5, 1, 6, 4, 2) must match the parent constructor's clImage,
        // ivUserAvatar, spaceExtraVenueName, tvTimestamp, tvTitle; the 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass with the flags at 0x2, enough for executeBindings to bind every
        // view even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces whatever was pending, including the all-ones start
                // value; 0x2 alone still meets the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((Notification) variable);
        }
        else {
            // Unknown ids are refused with false; a model value of the wrong type throws
            // ClassCastException at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Notification Model) {
        // The model is stored first and the bit is set under the lock afterwards. Because
        // executeBindings clears the flags before reading mModel, a model set mid-pass leaves the
        // bit up for another pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit set by a later setModel for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType modelType = null;
        boolean modelUnread = false;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelFromUserAvatar = null;
        java.lang.String modelFromUserAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification model = mModel;
        // field variables
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelFromUser = null;
        org.threeten.bp.LocalDateTime modelGetCreatedAt = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam modelParam = null;
        java.lang.String modelFromUserGetUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read notification.type
                    modelType = model.getType();
                    // read notification.param
                    modelParam = model.getParam();
                    // read notification.unread
                    modelUnread = model.getUnread();
                    // read notification.fromUser
                    modelFromUser = model.getFromUser();
                    // read notification.createdAt
                    modelGetCreatedAt = model.getCreatedAt();
                }


                // fromUser is read only when the model exists; if either is null, avatar,
                // avatarUrl and username all stay null.
                if (modelFromUser != null) {
                    // read notification.fromUser.avatar
                    modelFromUserAvatar = modelFromUser.getAvatar();
                    // read notification.fromUser.avatarUrl
                    modelFromUserAvatarUrl = modelFromUser.getAvatarUrl();
                    // read notification.fromUser.username
                    modelFromUserGetUsername = modelFromUser.getUsername();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both placeholder drawables are looked up again on each pass and handed to
            // bindUserAvatar with the CIRCLE transformation and the URL and avatar read above.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivUserAvatar, modelFromUserAvatarUrl, modelFromUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.mboundView0, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelGetCreatedAt);
            // Unlike the new-listing row, the title adapter gets the sender's username and the
            // param here, and either may be null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, modelFromUserGetUsername, modelType, modelParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
