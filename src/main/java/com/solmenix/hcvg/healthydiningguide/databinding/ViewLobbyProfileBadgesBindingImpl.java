/*
 * Binds a LobbyViewModel's profile data to the badge row. The ambassador flag drives the
 * ambassador image and the visibility of its label, the points value drives the point icon and its
 * title, and a tap on the point icon calls the model's showPoints. setModel and profileData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits,
 * re-registers profileData under local id 0, and pushes both values to all four views in one step.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

/**
 * Implements Listener so the single callback, with source id 1, routes taps on the point icon back
 * here.
 */
public class ViewLobbyProfileBadgesBindingImpl extends ViewLobbyProfileBadgesBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view in this layout is bound. No extra view ids need fixed slots, and
        // mapBindings gets 5 slots: slot 0 for the root and slots 1 to 4 for the badges.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback40;

    public ViewLobbyProfileBadgesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewLobbyProfileBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, profileData under id 0. The slots map as 1 point image, 2 ambassador
        // image, 3 point title and 4 ambassador label.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.ivBadgeAmbassador.setTag(null);
        this.ivBadgePoint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadgeAmbassador.setTag(null);
        this.tvBadgePoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x4 and schedules the first pass, which binds
        // the values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so this bit alone rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false.
        if (BR.model == variableId) {
            setModel((LobbyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LobbyViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next pass read profileData from the new model. A null model leaves
            // all four values null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, profileData, is observed. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelProfileData((MutableLiveData<UserProfile>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelProfileData(MutableLiveData<UserProfile> ModelProfileData, int fieldId) {
        // Marks a change only for BR._all. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock lets changes made during this pass schedule the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LiveData<UserProfile> modelProfileData = null;
        // Boxed types stay null when the model, the LiveData or its value is null, and the
        // adapters receive that null.
        java.lang.Boolean modelProfileDataGetIsAmbassador11 = null;
        UserProfile modelProfileDataGet = null;
        LobbyViewModel model = mModel;
        java.lang.Integer modelProfileDataGetPoints3 = null;

        // Mask 0x7 covers the profileData, model and invalidate bits. One branch is enough because
        // every view depends on the same profile value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.profileData
                    modelProfileData = model.getProfileData();
                }
                // Registering under id 0 routes later profileData changes into onFieldChange.
                updateLiveDataRegistration(0, modelProfileData);


                if (modelProfileData != null) {
                    // read model.profileData.getValue()
                    modelProfileDataGet = modelProfileData.getValue();
                }


                if (modelProfileDataGet != null) {
                    // read model.profileData.getValue().isAmbassador()
                    modelProfileDataGetIsAmbassador11 = modelProfileDataGet.isAmbassador();
                    // read model.profileData.getValue().getPoints()
                    modelProfileDataGetPoints3 = modelProfileDataGet.getPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The ambassador flag feeds both the image and the label's visibility, and the points
            // value feeds both the icon and the title, so each pair is always updated together.
            ImageViewBindingAdaptersKt.bindBadgeAmbassador(this.ivBadgeAmbassador, modelProfileDataGetIsAmbassador11);
            ImageViewBindingAdaptersKt.bindBadgeIcon(this.ivBadgePoint, modelProfileDataGetPoints3);
            ViewBindingAdaptersKt.bindVisibility(this.tvBadgeAmbassador, modelProfileDataGetIsAmbassador11);
            TextviewBindingAdaptersKt.bindBadgeTitle(this.tvBadgePoint, modelProfileDataGetPoints3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes after invalidateAll. The callback reads mModel at tap time.
            this.ivBadgePoint.setOnClickListener(mCallback40);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LobbyViewModel model = mModel;


        // With no model set, a tap does nothing. The source id is not checked because only one
        // callback exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showPoints();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.profileData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
