/*
 * Keeps the two privacy switches in step with two Boolean LiveData values of a
 * CheckboxesViewModel, in both directions. setModel and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and clears them,
 * then re-reads and re-observes only the LiveData those bits touch, and pushes the unboxed values
 * into the switches. The two inverse listeners are attached on the full-invalidation pass and
 * write a switch's checked state back into the model's LiveData. Their write then comes back
 * through onFieldChange as another rebind. Every read and write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.consent.CheckboxesViewModel;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;

/**
 * Binds the two privacy switches to model.isBlockMessage() and model.isHideProfile() in both
 * directions. Dirty bits: 0x1 isBlockMessage changed, 0x2 isHideProfile changed, 0x4 model
 * replaced, 0x8 full invalidation.
 */
public class ViewAppPrivacyBindingImpl extends ViewAppPrivacyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two rows and their labels to binding slots 3 to 6. These views have ids
     * but no bound expressions, so they are only handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_hide_profile, 3);
        sViewsWithIds.put(R.id.tv_hide_profile, 4);
        sViewsWithIds.put(R.id.view_block_message, 5);
        sViewsWithIds.put(R.id.tv_block_message, 6);
    }
    /**
     * Root LinearLayout in slot 0; it is kept only so that its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public ViewAppPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array. Slots 0 to 2 are the
        // tagged views, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAppPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Indices 0 and 1 are the ones that
        // updateLiveDataRegistration and onFieldChange use for isBlockMessage and isHideProfile.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.swBlockMessage.setTag(null);
        this.swHideMessage.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings reads both values and also attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR is enough, because 0x8 lies inside every mask
                // that executeBindings tests (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((CheckboxesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CheckboxesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes both switches and
            // moves both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the index passed to updateLiveDataRegistration, so 0 is
                // isBlockMessage and 1 is isHideProfile; any other index returns false.
                return onChangeModelIsBlockMessage(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeModelIsHideProfile(((MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBlockMessage(MutableLiveData<java.lang.Boolean> ModelIsBlockMessage, int fieldId) {
        // Only a whole-object change marks the switch dirty and returns true; any other fieldId
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHideProfile(MutableLiveData<java.lang.Boolean> ModelIsHideProfile, int fieldId) {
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
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsBlockMessageGet = false;
        boolean modelIsHideProfileGet = false;
        androidx.lifecycle.MutableLiveData modelIsBlockMessage = null;
        CheckboxesViewModel model = mModel;
        androidx.lifecycle.MutableLiveData modelIsHideProfile = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8: isBlockMessage changed, model replaced, or full invalidation.
            // For example, a lone isHideProfile change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isBlockMessage()
                    modelIsBlockMessage = model.isBlockMessage();
                }
                // Re-registering index 0 moves observation to the current LiveData, or drops it
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, modelIsBlockMessage);
                // read NullableBooleanConversion.safeUnbox(model.isBlockMessage())
                modelIsBlockMessageGet = NullableBooleanConversion.safeUnbox(modelIsBlockMessage != null ? (java.lang.Boolean) modelIsBlockMessage.getValue() : null);
            }

            // 0xe = 0x2 | 0x4 | 0x8, so this is the same rule for the hide-profile value.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.isHideProfile()
                    modelIsHideProfile = model.isHideProfile();
                }
                updateLiveDataRegistration(1, modelIsHideProfile);
                // read NullableBooleanConversion.safeUnbox(model.isHideProfile())
                modelIsHideProfileGet = NullableBooleanConversion.safeUnbox(modelIsHideProfile != null ? (java.lang.Boolean) modelIsHideProfile.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When only 0x2 is dirty this is skipped, so the block switch is not reset to the
            // default false held by modelIsBlockMessageGet. A null model or a null value shows as
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.swBlockMessage, modelIsBlockMessageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are attached only on the 0x8 pass; later partial rebinds leave them in
            // place.
            CompoundButtonBindingAdapter.setListeners(this.swBlockMessage, null, swBlockMessageandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.swHideMessage, null, swHideMessageandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swHideMessage, modelIsHideProfileGet);
        }
    }
    /**
     * Runs when swBlockMessage's checked state changes. mModel is read at that moment, and nothing
     * is written if the model or its LiveData is null. The setValue leads back through
     * onFieldChange to a rebind that sets the same checked value.
     */
    private InverseBindingListener swBlockMessageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isBlockMessage(): writes the switch state back to the model
            boolean callbackArg_0 = swBlockMessage.isChecked();
            // localize variables for thread safety
            // model.isBlockMessage()
            androidx.lifecycle.MutableLiveData modelIsBlockMessage = null;
            // model
            CheckboxesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isBlockMessage() != null
            boolean modelIsBlockMessageJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsBlockMessage = model.isBlockMessage();
                modelIsBlockMessageJavaLangObjectNull = (modelIsBlockMessage) != (null);
                if (modelIsBlockMessageJavaLangObjectNull) {




                    NullableBooleanConversion.safeBox(callbackArg_0);
                    modelIsBlockMessage.setValue(NullableBooleanConversion.safeBox(callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the block-message listener for swHideMessage and model.isHideProfile(). It has the
     * same null guards and the same round trip through onFieldChange.
     */
    private InverseBindingListener swHideMessageandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isHideProfile(): writes the switch state back to the model
            boolean callbackArg_0 = swHideMessage.isChecked();
            // localize variables for thread safety
            // model.isHideProfile() != null
            boolean modelIsHideProfileJavaLangObjectNull = false;
            // model.isHideProfile()
            androidx.lifecycle.MutableLiveData modelIsHideProfile = null;
            // model
            CheckboxesViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsHideProfile = model.isHideProfile();
                modelIsHideProfileJavaLangObjectNull = (modelIsHideProfile) != (null);
                if (modelIsHideProfileJavaLangObjectNull) {




                    NullableBooleanConversion.safeBox(callbackArg_0);
                    modelIsHideProfile.setValue(NullableBooleanConversion.safeBox(callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x8 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
