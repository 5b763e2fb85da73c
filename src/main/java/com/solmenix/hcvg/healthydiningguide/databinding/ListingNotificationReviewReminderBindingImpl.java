/*
 * Binds a Notification to the review-reminder row: a venue image taken from the model's param, the
 * ivVegType image, a title from type and param, the timestamp, the row background and an unread
 * image. The constructor locates eight views once. setModel and invalidateAll raise bits in
 * mDirtyFlags and call requestRebind. executeBindings clears the bits under the lock, reads the
 * model and passes its values to the shared adapters. One extra step, run only after a full
 * invalidation, binds fixed placeholder values to ivVegType.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;

public class ListingNotificationReviewReminderBindingImpl extends ListingNotificationReviewReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 of the eight-slot array hold the id-only views; slots 0 to 5 are the root
        // and the views with expressions.
        sViewsWithIds.put(R.id.cl_image, 6);
        sViewsWithIds.put(R.id.space_extra_venue_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListingNotificationReviewReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingNotificationReviewReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2, 1, 7, 5 and 3 map in turn to clImage, ivVegType, ivVenueImage,
        // spaceExtraVenueName, tvTimestamp and tvTitle; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivVegType.setTag(null);
        this.ivVenueImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with the flags at 0x2, which triggers both the model block and the
        // 0x2-only block below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((Notification) variable);
        }
        else {
            // Unknown ids return false; a model value of the wrong type throws ClassCastException
            // at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Notification Model) {
        // Only bit 0x1 is raised here, so a model change reruns the 0x3 block but not the 0x2
        // block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a bit raised by a later setModel for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType modelType = null;
        boolean modelUnread = false;
        java.lang.String modelgetVenueImageModelParamAndroidStringNull = null;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam modelParam = null;
        org.threeten.bp.LocalDateTime modelGetCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read notification.type
                    modelType = model.getType();
                    // read notification.param
                    modelParam = model.getParam();
                    // read notification.unread
                    modelUnread = model.getUnread();
                    // read notification.createdAt
                    modelGetCreatedAt = model.getCreatedAt();
                }
                // getVenueImage receives the param read above, which may itself be null; with no
                // model, null goes to bindImage.
                modelgetVenueImageModelParamAndroidStringNull = ((model != null) ? model.getVenueImage(modelParam) : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindNotificationVegType(this.ivVegType, modelParam);
            // The same placeholder drawable is fetched twice on each pass and passed as both
            // drawable arguments, with ROUNDED_CORNERS and ROTATION_NONE.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueImage, modelgetVenueImageModelParamAndroidStringNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVenueImage.getContext(), R.drawable.ic_list_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, 8, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.mboundView0, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView4, modelUnread);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelGetCreatedAt);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, (String) null, modelType, modelParam);
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so this block
        // runs; after only setModel they are 0x1, 0x1 & 0x2 is 0, and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // None of its arguments depend on the model: a null URL and avatar, two placeholder
            // drawables and CIRCLE_BORDER. In a full pass it runs after bindNotificationVegType on
            // the same view.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindUserAvatar(this.ivVegType, (java.lang.String) null, (com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVegType.getContext(), R.drawable.user_avatar_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVegType.getContext(), R.drawable.user_avatar_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
