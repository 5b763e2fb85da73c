/*
 * Shows the model's new-listing notification type in tvNewListingType and turns clicks on three
 * views into AppNotificationsViewModel calls, under a LinearLayout root. setModel, or a change to
 * the newListingType LiveData watched in slot 0, sets a dirty bit. executeBindings then
 * re-registers the LiveData, reads its value and passes it to bindNewListingTypeName. Each click
 * wrapper carries a source id and calls _internalCallbackOnClick, which reads mModel at click
 * time. Clicks therefore always reach the current model and do nothing while it is null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewAppNotificationsBindingImpl extends ViewAppNotificationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 are id-only views, slot 0 is the root and slots 1 to 3 are the views with
        // expressions, 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notify_me, 4);
        sViewsWithIds.put(R.id.tv_field_notifications, 5);
        sViewsWithIds.put(R.id.sw_notifications, 6);
        sViewsWithIds.put(R.id.tv_uploading_notifications, 7);
        sViewsWithIds.put(R.id.sw_uploading_notification, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // callbacks
    private final android.view.View.OnClickListener mCallback321;
    /**
     * Each wrapper passes its source id to _internalCallbackOnClick: 1 for tvNewListingType, 2 for
     * viewNotification and 3 for viewNotificationUploading.
     */
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback322;

    public ViewAppNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewAppNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for model.newListingType. The views follow the superclass
        // parameter order, not slot order: swNotifications comes from slot 6 and tvNewListingType
        // from slot 1.
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewListingType.setTag(null);
        this.viewNotification.setTag(null);
        this.viewNotificationUploading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new OnClickListener(this, 2);
        // The wrappers are built before invalidateAll so the first pass has them to attach, and
        // their ids pick the branch in _internalCallbackOnClick.
        mCallback320 = new OnClickListener(this, 1);
        mCallback322 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // 32: model, 24: isWebsiteRequired
            if (BR.model == variableId) {
                setModel((AppNotificationsViewModel) variable);
            }
            else if (BR.isWebsiteRequired == variableId) {
                setIsWebsiteRequired((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsWebsiteRequired(@Nullable java.lang.Boolean IsWebsiteRequired) {
        this.mIsWebsiteRequired = IsWebsiteRequired;
    }

    @Override
    public void setModel(@Nullable AppNotificationsViewModel Model) {
        // Bit 0x2 leads to a reread of newListingType. The click handlers need no rebind because
        // they read mModel when clicked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, and a true result schedules a rebind.
                return onChangeModelNewListingType((MutableLiveData<NewListingNotificationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewListingType(MutableLiveData<NewListingNotificationType> ModelNewListingType, int fieldId) {
        // LiveData changes are reported with BR._all, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppNotificationsViewModel model = mModel;
        NewListingNotificationType modelNewListingTypeGetValue = null;
        LiveData modelNewListingType = null;

        // 0xb is a newListingType change, a new model or invalidate-all. For example, a LiveData
        // update alone gives 0x1, so the text is rebound but the click listeners are not set
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.newListingType
                    modelNewListingType = model.getNewListingType();
                }
                // Also runs with null, which drops the old registration so a replaced model's
                // LiveData stops causing rebinds.
                updateLiveDataRegistration(0, modelNewListingType);


                if (modelNewListingType != null) {
                    // read model.newListingType.value
                    modelNewListingTypeGetValue = (NewListingNotificationType) modelNewListingType.getValue();
                }
        }
        // Set only on invalidate-all because the wrappers never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvNewListingType.setOnClickListener(mCallback320);
            this.viewNotification.setOnClickListener(mCallback321);
            this.viewNotificationUploading.setOnClickListener(mCallback322);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets null when the model, its LiveData or the value is null.
            TextviewBindingAdaptersKt.bindNewListingTypeName(this.tvNewListingType, modelNewListingTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which wrapper fired; the constructor shows which view owns which id.
        switch(sourceId) {
            case 2: {
                AppNotificationsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // viewNotification (id 2) and viewNotificationUploading (id 3) both lead to
                    // navigateAppNotifications.
                    model.navigateAppNotifications();
                }
                break;
            }
            case 1: {
                AppNotificationsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Any change this makes to newListingType reaches the text through the slot 0
                    // registration.
                    model.chooseTypeNewListing();
                }
                break;
            }
            case 3: {
                AppNotificationsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateAppNotifications();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.newListingType
        flag 1 (0x2L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
