package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

/**
 * Binds one Notification to the admin-new-review list item. Bit 0x1 of mDirtyFlags marks a new
 * model and bit 0x2 a full invalidation. Either bit makes executeBindings rerun every adapter.
 */
public class ListingNotificationAdminNewReviewBindingImpl extends ListingNotificationAdminNewReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final ImageView unreadIndicator;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead. They take slots 6 and 7 of the
        // 8-slot bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 6);
        sViewsWithIds.put(R.id.space_extra_venue_name, 7);
    }

    public ListingNotificationAdminNewReviewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 8 is the total slot count: six tagged views plus the two found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    private ListingNotificationAdminNewReviewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts must follow the base constructor's order: clImage, ivUserAvatar, ivVenueImage,
        // spaceExtraVenueName, tvTimestamp, tvTitle. The slot numbers come from the layout, so
        // swapping two puts a view in the wrong field or fails the cast. localFieldCount is 0
        // because no observable field is tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view's tag served only to locate it, so it is cleared once mapping is done.
        this.ivUserAvatar.setTag(null);
        this.ivVenueImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadIndicator = (ImageView) bindings[4];
        this.unreadIndicator.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the item shows its empty state even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because a full invalidation already covers
            // any pending model change.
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
        // 32 is the model's id, the same one setModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable is not used here.
        if (BR.model == variableId) {
            setModel((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(Notification Model) {
        // The field is written before its bit is set, so a pass that sees the bit also sees this
        // model. A null model is accepted and binds empty values.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change inside a Notification shows only after
        // setModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setModel that lands during this pass sets
        // its bit again and gets a pass of its own.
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

        // With a null model every value keeps its default: null for objects and false for unread.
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


                // This must come after the block above, because it uses the param read there.
                if (model != null) {
                    // read model.getVenueImage(model.param)
                    modelVenueImageModelGetVenueImageParamVenueImage = model.getVenueImage(modelParam);
                }
                // A null fromUser leaves avatar URL, avatar and username null, and the adapters
                // below receive those nulls.
                if (userProfile != null) {
                    // read userProfile.avatar
                    userProfileAvatar = userProfile.getAvatar();
                    // read userProfile.avatarUrl
                    userProfileAvatarUrl = userProfile.getAvatarUrl();
                    // read userProfile.username
                    userProfileUsername = userProfile.getUsername();
                }
        }
        // The mask is the same as above, so any change reruns all six adapters with no per-view
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivUserAvatar, userProfileAvatarUrl, userProfileAvatar, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueImage, modelVenueImageModelGetVenueImageParamVenueImage, AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, java.lang.Integer.valueOf(8), com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, null, null);
            // One unread flag drives both the background and the indicator, so the two cannot
            // disagree.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.rootLayout, modelUnreadBoolean);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.unreadIndicator, modelUnreadBoolean);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelCreatedAt);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, userProfileUsername, modelType, modelParam);
        }
    }
}
