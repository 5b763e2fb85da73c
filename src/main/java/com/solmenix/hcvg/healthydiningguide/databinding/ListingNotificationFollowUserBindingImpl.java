package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import org.threeten.bp.LocalDateTime;

public class ListingNotificationFollowUserBindingImpl extends ListingNotificationFollowUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 5);
        sViewsWithIds.put(R.id.space_extra_venue_name, 6);
    }
    private final ConstraintLayout rootLayout;
    private final ImageView ivUnread;

    public ListingNotificationFollowUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingNotificationFollowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivUnread = (android.widget.ImageView) bindings[3];
        this.ivUnread.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType modelType = null;
        boolean modelUnread = false;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar fromUserAvatar = null;
        java.lang.String fromUserAvatarUrl = null;
        java.lang.String fromUserUsername = null;
        LocalDateTime modelCreatedAt = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam modelParam = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelFromUser = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification model = mModel;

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


                if (modelFromUser != null) {
                    fromUserAvatar = modelFromUser.getAvatar();
                    fromUserAvatarUrl = modelFromUser.getAvatarUrl();
                    fromUserUsername = modelFromUser.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivUserAvatar, fromUserAvatarUrl, fromUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.user_avatar_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.rootLayout, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivUnread, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelCreatedAt);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, fromUserUsername, modelType, modelParam);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
