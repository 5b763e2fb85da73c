/*
 * Binds the lobby's general-settings row to a LobbyViewModel. The row's root is shown only when
 * the model's display type is OWN_WITH_EDIT and the profile username is not an empty string. Taps
 * on the add-listing and notifications layouts are passed to the model. setModel and the two
 * LiveData change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and recomputes the
 * values they cover. Both click listeners share one callback that dispatches on the listener's id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewLobbyGeneralSettingsBindingImpl extends ViewLobbyGeneralSettingsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry an android:id to slots 3 to 5 of the bindings array; slots 0
     * to 2 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_add_listing, 3);
        sViewsWithIds.put(R.id.tv_notification, 4);
        sViewsWithIds.put(R.id.iv_notification, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout linearRoot;
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAddListing;
    private final androidx.constraintlayout.widget.ConstraintLayout layoutNotifications;
    // listeners
    private final android.view.View.OnClickListener notificationClickListener;
    private final android.view.View.OnClickListener addListingClickListener;

    public ViewLobbyGeneralSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the two tagged layouts and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewLobbyGeneralSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, displayType as id 0 and profileData as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        // The tags were needed only to locate these views, and they are cleared once the fields
        // hold them.
        this.linearRoot.setTag(null);
        this.layoutAddListing = (ConstraintLayout) bindings[1];
        this.layoutAddListing.setTag(null);
        this.layoutNotifications = (ConstraintLayout) bindings[2];
        this.layoutNotifications.setTag(null);
        setRootTag(root);
        // listeners
        notificationClickListener = new OnClickListener(this, 2);
        addListingClickListener = new OnClickListener(this, 1);
        // Leaves 0x8 as the pending bit, so the first executeBindings attaches the click listeners
        // and computes visibility.
        invalidateAll();
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model) {
        // Bit 0x4 makes the next executeBindings re-read displayType from the new model, and
        // profileData when it is needed, and re-register their observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for displayType and 1
        // for profileData; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisplayType((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType>) object, fieldId);
            case 1 :
                return onChangeModelProfileData((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplayType(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> ModelDisplayType, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true asks for a rebind; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileData(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> ModelProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        boolean modelProfileDataGetUsernameIsEmpty = false;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType modelDisplayTypeGet = null;
        java.lang.String modelProfileDataGetUsername = null;
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile modelProfileDataGet = null;
        boolean modelDisplayTypeIsOwnWithEdit = false;
        boolean modelDisplayTypeIsOwnWithEditModelProfileDataGetUsernameIsEmptyViewVisible = false;
        boolean modelProfileDataGetUsernameIsEmptyViewVisibleModelProfileDataGetUsernameIsEmpty = false;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> modelDisplayType = null;
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> modelProfileData = null;

        // 0xf covers all four input bits, so displayType is re-read on any change, including a
        // change only to profileData.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.displayType
                    modelDisplayType = model.getDisplayType();
                }
                updateLiveDataRegistration(0, modelDisplayType);


                if (modelDisplayType != null) {
                    // read model.displayType.get()
                    modelDisplayTypeGet = modelDisplayType.getValue();
                }


                // read model.displayType.get() == ProfileDisplayType.OWN_WITH_EDIT
                modelDisplayTypeIsOwnWithEdit = (modelDisplayTypeGet) == (com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType.OWN_WITH_EDIT);
            // Picks a branch: 0x20 when the type is OWN_WITH_EDIT, 0x10 otherwise. For example,
            // OTHER_USER sets 0x10, so profileData is skipped and the row is hidden.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelDisplayTypeIsOwnWithEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // profileData is read, and its observer updated, only on the OWN_WITH_EDIT branch. On the
        // other branch the final && is false whatever the username is.
        if ((dirtyFlags & 0x20L) != 0) {



                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                updateLiveDataRegistration(1, modelProfileData);


                if (modelProfileData != null) {
                    // read model.profileData.get()
                    modelProfileDataGet = modelProfileData.getValue();
                }


                // A null profile or username leaves isEmpty false, so only an empty string hides
                // the row. For example, OWN_WITH_EDIT with username "" gives isEmpty true and the
                // row hidden, while OWN_WITH_EDIT with username null keeps it visible.
                if (modelProfileDataGet != null) {
                    // read model.profileData.get().username
                    modelProfileDataGetUsername = modelProfileDataGet.getUsername();
                }


                // read model.profileData.get().username.isEmpty()
                modelProfileDataGetUsernameIsEmpty = (modelProfileDataGetUsername) != null ? (modelProfileDataGetUsername.isEmpty()) : (false);


                // read !model.profileData.get().username.isEmpty()
                modelProfileDataGetUsernameIsEmptyViewVisibleModelProfileDataGetUsernameIsEmpty = !modelProfileDataGetUsernameIsEmpty;
        }

        if ((dirtyFlags & 0xfL) != 0) {



                // read model.displayType.get() == ProfileDisplayType.OWN_WITH_EDIT && !model.profileData.get().username.isEmpty()
                modelDisplayTypeIsOwnWithEditModelProfileDataGetUsernameIsEmptyViewVisible = (modelDisplayTypeIsOwnWithEdit) && (modelProfileDataGetUsernameIsEmptyViewVisibleModelProfileDataGetUsernameIsEmpty);
        }
        // bindVisibility receives the combined flag on every pass that touched any input bit.
        if ((dirtyFlags & 0xfL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.linearRoot, modelDisplayTypeIsOwnWithEditModelProfileDataGetUsernameIsEmptyViewVisible);
        }
        // Listeners are attached only on a full invalidate (0x8), because they are fixed in the
        // constructor and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutAddListing.setOnClickListener(addListingClickListener);
            this.layoutNotifications.setOnClickListener(notificationClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap before a model is set, or after it is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // These cases match the ids given to the two OnClickListener instances in the
            // constructor.
            switch(sourceId) {
                case 2: {
                    // model.navigateAppNotifications()
                    model.navigateAppNotifications();
                    break;
                }
                case 1: {
                    // model.showAddListing()
                    model.showAddListing();
                    break;
                }
            }
        }
    }


    // General Methods 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped, but 0x8 alone
                // already makes every guarded block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial 0x8, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
