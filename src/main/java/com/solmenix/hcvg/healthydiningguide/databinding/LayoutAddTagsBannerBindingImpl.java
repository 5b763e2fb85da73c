/*
 * Shows or hides the add-tags banner from two LiveData values on LobbyViewModel and forwards its
 * two button clicks to the model. setModel and LiveData change callbacks set dirty bits.
 * executeBindings re-reads the data, registers observers on the LiveData it reads and sets the
 * root's visibility to showAddTags AND displayType == OWN_WITH_EDIT. The click listeners are
 * created once and attached only on a full rebind, and _internalCallbackOnClick tells them apart
 * by source id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class LayoutAddTagsBannerBindingImpl extends LayoutAddTagsBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    /**
     * Bits: 0x1 displayType changed, 0x2 showAddTags changed, 0x4 model replaced, 0x8 full rebind.
     * 0x10 and 0x20 are set only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddTagsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two buttons at 1 and 2, found through
        // their bound tags since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddTagsBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed-field slots: 0 for displayType and 1 for showAddTags, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.btnAddTags.setTag(null);
        this.btnCancelAddTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 2 (cancel) and 1 (add) are the cases switched on in _internalCallbackOnClick.
        mCallback117 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which on its own passes the 0xf mask so that
                // every value is re-read.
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
            // A new model has different LiveData objects, so 0x4 forces both to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is displayType and slot 1 is showAddTags, the indices given to
                // updateLiveDataRegistration below.
                return onChangeModelDisplayType((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType>) object, fieldId);
            case 1 :
                return onChangeModelShowAddTags((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDisplayType(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType> ModelDisplayType, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id leaves the flags untouched and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAddTags(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowAddTags, int fieldId) {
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
        boolean showAddTags = false;
        boolean isOwnWithEdit = false;
        boolean showBanner = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;
        LiveData<ProfileDisplayType> modelDisplayType = null;
        LiveData<java.lang.Boolean> modelShowAddTags = null;
        ProfileDisplayType modelDisplayTypeGetValue = null;

        // 0xf covers the four stored bits, so any change to the model or its LiveData recomputes
        // showAddTags.
        if ((dirtyFlags & 0xfL) != 0) {

            if (model != null) {
                    // read model showAddTags
                    modelShowAddTags = model.getShowAddTags();
            }
            // Moves the slot-1 observer to the current LiveData, or removes it when there is no
            // model, so later changes reach onChangeModelShowAddTags.
            updateLiveDataRegistration(1, modelShowAddTags);

            // read model.showAddTags.getValue()
            showAddTags = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddTags != null ? modelShowAddTags.getValue() : null);
            // The chosen branch bit decides whether display type is read below; for example false
            // sets 0x10 and skips it.
            if(showAddTags) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // the display type is only read while the tags banner may be shown
        if ((dirtyFlags & 0x20L) != 0) {

            if (model != null) {
                    // read model displayType
                    modelDisplayType = model.getDisplayType();
            }
            // Registers the slot-0 observer only on this branch, so display type is observed only
            // while showAddTags is true.
            updateLiveDataRegistration(0, modelDisplayType);

            // read model.displayType.getValue()
            modelDisplayTypeGetValue = modelDisplayType != null ? modelDisplayType.getValue() : null;

            // read model.displayType.getValue() == ProfileDisplayType.OWN_WITH_EDIT
            isOwnWithEdit = (modelDisplayTypeGetValue) == (ProfileDisplayType.OWN_WITH_EDIT);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read (model.showAddTags.getValue()) ? (model.displayType.getValue() == ProfileDisplayType.OWN_WITH_EDIT) : (false)
                showBanner = ((showAddTags) ? (isOwnWithEdit) : (false));
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddTags.setOnClickListener(mCallback116);
            this.btnCancelAddTags.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every recompute, so the root's visibility follows both LiveData values and a
            // model swap.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView0, showBanner);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; the model is copied to
     * a local and checked for null, so clicks with no model do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCancelAddTagsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onAddTagsClicked();
                }
                break;
            }
        }
    }
}
