/*
 * Shows the edit-profile prompt only while the LobbyViewModel's showEditProfile is true and its
 * display type is OWN_WITH_EDIT, and routes the two buttons' clicks to the model. Two LiveData
 * fields are observed, slot 0 for displayType and slot 1 for showEditProfile; a change in either,
 * or a new model, sets a dirty bit and requests a rebind. executeBindings reads showEditProfile
 * first, reads displayType only when it is true, then sets the root's visibility. Listeners are
 * attached on the full-rebind pass and look up the current model when clicked.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class LayoutEditProfileRequireBindingImpl extends LayoutEditProfileRequireBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback390;
    @Nullable
    private final View.OnClickListener mCallback391;

    public LayoutEditProfileRequireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditProfileRequireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields; bindings[2] is the cancel button, bindings[1] the edit button and
        // bindings[0] the root.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.btnCancelShowTags.setTag(null);
        this.btnEditProfile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new OnClickListener(this, 1);
        mCallback391 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies in the 0xf mask and is the only bit that
                // attaches the listeners.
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
        if (BR.model == variableId) {
            setModel((LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LobbyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model; the click handlers read mModel when clicked, so they
            // follow it without being re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
            // displayType, 1 for showEditProfile.
            case 0 :
                return onChangeModelDisplayType((MutableLiveData<ProfileDisplayType>) object, fieldId);
            case 1 :
                return onChangeModelShowEditProfile((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplayType(MutableLiveData<ProfileDisplayType> ModelDisplayType, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEditProfile(MutableLiveData<Boolean> ModelShowEditProfile, int fieldId) {
        // 0 is BR._all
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel Model = mModel;
        java.lang.Boolean modelShowEditProfileGet = null;
        LiveData<ProfileDisplayType> modelDisplayType = null;
        LiveData<java.lang.Boolean> modelShowEditProfile = null;
        boolean modelShowEditProfileGetBoolean = false;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType modelDisplayTypeGet = null;
        boolean modelDisplayTypeEqualsProfileDisplayTypeOWN_WITH_EDIT = false;
        boolean modelShowEditProfileGetModelDisplayTypeEqualsProfileDisplayTypeOWN_WITH_EDIT = false;

        // Any of the four low bits re-reads showEditProfile, since the visibility depends on it in
        // every case.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (Model != null) {
                        // read Model.showEditProfile
                        modelShowEditProfile = Model.getShowEditProfile();
                    }
                    updateLiveDataRegistration(1, modelShowEditProfile);


                    if (modelShowEditProfile != null) {
                        // read Model.showEditProfile.get()
                        modelShowEditProfileGet = modelShowEditProfile.getValue();
                    }


                    // read Model.showEditProfile.get()
                    modelShowEditProfileGetBoolean = ViewDataBinding.safeUnbox(modelShowEditProfileGet);
                // Bit 0x20 or 0x10 is added to the local copy to record which branch holds; only
                // 0x20 leads to the displayType read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(modelShowEditProfileGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the display type is only read while Model.showEditProfile.get() is true
        if ((dirtyFlags & 0x20L) != 0) {

                    if (Model != null) {
                        // read Model.displayType
                        modelDisplayType = Model.getDisplayType();
                    }
                    // Slot 0 is re-registered only on passes where showEditProfile is true.
                    updateLiveDataRegistration(0, modelDisplayType);


                    // A null model, LiveData or value leaves modelDisplayTypeGet null, which does
                    // not equal OWN_WITH_EDIT.
                    if (modelDisplayType != null) {
                        // read Model.displayType.get()
                        modelDisplayTypeGet = modelDisplayType.getValue();
                    }


                    // read Model.displayType.get() == ProfileDisplayType.OWN_WITH_EDIT
                    modelDisplayTypeEqualsProfileDisplayTypeOWN_WITH_EDIT = (modelDisplayTypeGet) == (ProfileDisplayType.OWN_WITH_EDIT);
        }

        // Example: showEditProfile true with displayType OWN_WITH_EDIT gives true; showEditProfile
        // false, or null which safeUnbox makes false, gives false whatever the type.
        if ((dirtyFlags & 0xfL) != 0) {
                // read Model.showEditProfile.get() ? Model.displayType.get() == ProfileDisplayType.OWN_WITH_EDIT : false
                modelShowEditProfileGetModelDisplayTypeEqualsProfileDisplayTypeOWN_WITH_EDIT = ((modelShowEditProfileGetBoolean) ? (modelDisplayTypeEqualsProfileDisplayTypeOWN_WITH_EDIT) : (false));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind; the constructor's invalidateAll guarantees that for the
            // first pass.
            this.btnCancelShowTags.setOnClickListener(mCallback391);
            this.btnEditProfile.setOnClickListener(mCallback390);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The combined boolean drives the root LinearLayout, so the whole prompt shows or
            // hides together.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView0, modelShowEditProfileGetModelDisplayTypeEqualsProfileDisplayTypeOWN_WITH_EDIT);
        }
    }
    /**
     * Both buttons share this method; sourceId 1 comes from the edit button and 2 from the cancel
     * button, per the constructor and executeBindings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LobbyViewModel Model = mModel;
                // With no model set the click is dropped.
                if (Model != null) {
                    Model.onEditProfileBannerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LobbyViewModel Model = mModel;
                if (Model != null) {
                    Model.onCancelEditProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.displayType
        flag 1 (0x2L): model.showEditProfile
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.showEditProfile.get() is false
        flag 5 (0x20L): model.showEditProfile.get() is true
    flag mapping end*/
}
