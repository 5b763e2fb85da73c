/*
 * Fills the other-member review comment row from a Notification: avatar, title, comment text,
 * timestamp, unread background and the slot-4 image. setModel and invalidateAll record work as
 * bits in mDirtyFlags while holding the object lock, then request a rebind. executeBindings
 * snapshots and clears those bits, reads the model and its sender, and calls one adapter per view.
 * Because both bits share the 0x3 mask, every rebind writes all the views. Edits made inside an
 * existing Notification are not observed, so the row refreshes only on a new setModel call.
 */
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import org.threeten.bp.LocalDateTime;

public class ListingNotificationMemberReviewOtherCommentBindingImpl extends ListingNotificationMemberReviewOtherCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to array slots: cl_image to 6 and space_extra_venue_name to 7.
     * The other views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 6);
        sViewsWithIds.put(R.id.space_extra_venue_name, 7);
    }
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView4;

    public ListingNotificationMemberReviewOtherCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds an array of 8 slots from the root view. Tagged views fill 0 to 5, and the two ids
        // above fill 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingNotificationMemberReviewOtherCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, consistent with onFieldChange returning false. The base
        // fields come from slots 6, 1, 7, 3, 5 and 2 in constructor order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComment.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first rebind runs even if setModel is never called, so the views are reset
        // to defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 clears the initial all-ones value. Losing any model bit
                // is harmless because the same mask covers both.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.model. Any other id is rejected, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification Model) {
        // Sets the model before the dirty bit so a concurrent rebind cannot see the bit with a
        // stale model. It then announces BR.model to observers and schedules a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock. A setModel that lands mid-pass therefore sets a
            // new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetReviewComment = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelFromUser = null;
        boolean modelUnread = false;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam modelParam = null;
        java.lang.String modelFromUserUsername = null;
        String modelFromUserAvatarUrl = null;
        LocalDateTime modelCreatedAt = null;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar modelFromUserAvatar = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType modelType = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification model = mModel;

        // If the model is null, all values stay at their defaults: null texts and unread false.
        // getReviewComment runs only on a non-null model and can receive a null param.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.param
                    modelParam = model.getParam();
                    // read model.unread
                    modelUnread = model.getUnread();
                    // read model.fromUser
                    modelFromUser = model.getFromUser();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }


                // read model.getReviewComment(param)
                modelGetReviewComment = model != null ? model.getReviewComment(modelParam) : null;


                // A null sender leaves username, avatar and avatar URL null. These nulls reach the
                // avatar and title adapters.
                if (modelFromUser != null) {
                    // read model.fromUser.avatar
                    modelFromUserAvatar = modelFromUser.getAvatar();
                    // read model.fromUser.avatarUrl
                    modelFromUserAvatarUrl = modelFromUser.getAvatarUrl();
                    // read model.fromUser.username
                    modelFromUserUsername = modelFromUser.getUsername();
                }
        }
        // Example: the flags are 0x2 after construction, and 0x2 & 0x3 = 2, so the views are
        // written with nulls. After setModel the flags are 0x1, and 0x1 & 0x3 = 1, so they are
        // written again with model data.
        if ((dirtyFlags & 0x3L) != 0) {
            // The circle placeholder and the plain placeholder are resolved from the avatar view's
            // context on each rebind, with CIRCLE and three trailing nulls.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivUserAvatar, modelFromUserAvatarUrl, modelFromUserAvatar, AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.mboundView0, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView4, modelUnread);
            TextViewBindingAdapter.setText(this.tvComment, modelGetReviewComment);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelCreatedAt);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, modelFromUserUsername, modelType, modelParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
