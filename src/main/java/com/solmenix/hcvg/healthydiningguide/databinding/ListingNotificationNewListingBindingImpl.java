/*
 * Binds a Notification to a list row made of a root ConstraintLayout, a title, a timestamp and an
 * unread image. The constructor finds every view once. setModel and invalidateAll then set bits in
 * mDirtyFlags and call requestRebind. executeBindings clears those bits under the lock, reads
 * unread, type and createdAt from the model, and hands them to the shared binding adapters. The
 * model is the only variable this binding accepts, and it tracks no observable fields.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification;
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam;

public class ListingNotificationNewListingBindingImpl extends ListingNotificationNewListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression sit at fixed slots 4 and 5 of the array that
        // mapBindings fills; slots 0 to 3 hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 4);
        sViewsWithIds.put(R.id.space_extra_venue_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ListingNotificationNewListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns six views, and the private constructor reads
        // them by index, so these slot numbers, sViewsWithIds and the layout must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListingNotificationNewListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which is why onFieldChange has nothing to watch; the
        // casts follow the parent constructor's order: clImage, spaceExtraVenueName, tvTimestamp,
        // tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTimestamp.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the flags at 0x2, which passes the 0x3 test in
        // executeBindings even while no model has been set.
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
            // Other ids are refused with false so the caller can see the layout lacks that
            // variable; a value of another type under the model id throws ClassCastException at
            // the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Notification Model) {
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
            // Flags are read and cleared in one locked step, so a setModel call after this point
            // raises a bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification model = mModel;
        // field variables
        com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType modelType = null;
        boolean modelUnread = false;
        org.threeten.bp.LocalDateTime modelGetCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so the adapters get unread false and a null
                // type and createdAt.
                if (model != null) {
                    // read notification.type
                    modelType = model.getType();
                    // read notification.unread
                    modelUnread = model.getUnread();
                    // read notification.createdAt
                    modelGetCreatedAt = model.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ConstraintLayoutBindingAdaptersKt.bindNotificationItemBackground(this.mboundView0, modelUnread);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, modelUnread);
            TextviewBindingAdaptersKt.bindNotificationTimeStamp(this.tvTimestamp, modelGetCreatedAt);
            // This row passes no sender name or param, so the title adapter gets null for both and
            // only the type varies.
            TextviewBindingAdaptersKt.bindNotificationTitle(this.tvTitle, (String) null, modelType, (NotificationCenterParam) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
