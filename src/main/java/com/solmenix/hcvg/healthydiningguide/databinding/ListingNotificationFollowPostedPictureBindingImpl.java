package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

/**
 * Binds one Notification to the follow-posted-picture list item. Bit 0x1 of mDirtyFlags marks a
 * new model and bit 0x2 a full invalidation. Either bit reruns every adapter.
 */
public class ListingNotificationFollowPostedPictureBindingImpl extends ListingNotificationFollowPostedPictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView unreadIndicator;
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 2 before
     * any pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id, in slots 6 and 7 of the 8-slot
        // array. The tagged views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 6);
        sViewsWithIds.put(R.id.space_extra_venue_name, 7);
    }

    public ListingNotificationFollowPostedPictureBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 8 covers six tagged views and two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    private ListingNotificationFollowPostedPictureBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order, and each slot number comes
        // from the layout. Reordering them misplaces views or fails a cast. localFieldCount is 0
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // The tags only served to find these views during mapping, so they are cleared now.
        this.ivUserAvatar.setTag(null);
        this.ivVenueImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadIndicator = (ImageView) bindings[4];
        this.unreadIndicator.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so the item is bound even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, since a full invalidation includes any pending model change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the model's id, also sent by notifyPropertyChanged in setModel. Any other id
        // returns false.
        if (BR.model == variableId) {
            setModel((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(Notification Model) {
        // The field is set before its dirty bit, so a pass that sees the bit sees this model. Null
        // is allowed and binds empty values.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits inside a Notification need another setModel
        // call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to 0 under the lock. A setModel that arrives mid-pass marks the model
        // again and triggers a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification model = mModel;
        java.lang.String modelVenueImageModelGetVenueImageParamVenueImage = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType modelType = null;
        java.lang.String userProfileUsername = null;
        org.threeten.bp.LocalDateTime modelCreatedAt = null;
        boolean modelUnreadBoolean = false;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam modelParam = null;
        java.lang.String userProfileAvatarUrl = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile userProfile = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar userProfileAvatar = null;

        // A null model leaves every value at its default: null, or false for unread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.param
                    modelParam = model.getParam();
                    // read model.unread
                    modelUnreadBoolean = model.getUnread();
                    // read model.fromUser
                    userProfile = model.getFromUser();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }


                // This runs after the block above because it needs the param read there.
                if (model != null) {
                    // read model.getVenueImage(model.param)
                    modelVenueImageModelGetVenueImageParamVenueImage = model.getVenueImage(modelParam);
                }
                // If fromUser is null, avatar URL, avatar and username stay null for the adapters.
                if (userProfile != null) {
                    // read userProfile.avatar
                    userProfileAvatar = userProfile.getAvatar();
                    // read userProfile.avatarUrl
                    userProfileAvatarUrl = userProfile.getAvatarUrl();
                    // read userProfile.username
                    userProfileUsername = userProfile.getUsername();
                }
        }
        // The mask is the same as above, so every adapter reruns on any change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivUserAvatar, userProfileAvatarUrl, userProfileAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueImage, modelVenueImageModelGetVenueImageParamVenueImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, java.lang.Integer.valueOf(8), com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, null, null);
            // The background and the indicator share the unread flag, so they always agree.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.rootLayout, modelUnreadBoolean);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.unreadIndicator, modelUnreadBoolean);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelCreatedAt);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, userProfileUsername, modelType, modelParam);
        }
    }
}
