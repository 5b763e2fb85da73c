/*
 * Shows or hides the error card according to the model's shouldRetryButtonEnable LiveData. Three
 * dirty bits are used: 0x1 means the LiveData's value changed, 0x2 means the model was replaced,
 * and 0x4 means a full invalidation. Any of them (mask 0x7) makes executeBindings re-read the
 * LiveData, register it in observer slot 0 and pass its current value to bindVisibility on
 * cardError. LiveData updates come back through onFieldChange for slot 0, which sets 0x1 and
 * returns true, so the base class runs the bindings again.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewUploadPhotoMessageFailedBindingImpl extends ViewUploadPhotoMessageFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children with ids go to slots 1 to 3; the root card, in slot 0, needs no entry.
        sViewsWithIds.put(R.id.error, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }

    public ViewUploadPhotoMessageFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the card plus its three id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUploadPhotoMessageFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; on its own it is enough for executeBindings to read
                // the model.
                mDirtyFlags = 0x4L;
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass re-reads its LiveData and moves the slot-0
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings; the
                // cast assumes the model exposes a MutableLiveData there.
                return onChangeModelShouldRetryButtonEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldRetryButtonEnable(MutableLiveData<java.lang.Boolean> ModelShouldRetryButtonEnable, int fieldId) {
        // Only BR._all counts as a change; any other fieldId sets no bit and returns false.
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
        LiveData modelShouldRetryButtonEnable = null;
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
        java.lang.Boolean modelShouldRetryButtonEnableGetValue = null;

        // Example: after setModel alone the flags are 0x2, and 0x2 & 0x7 is 0x2, so the block
        // runs; a LiveData update alone gives 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.shouldRetryButtonEnable
                    modelShouldRetryButtonEnable = model.getShouldRetryButtonEnable();
                }
                // Runs even when the model is null: registering null in slot 0 stops observing the
                // previous model's LiveData, so it can no longer trigger rebinds.
                updateLiveDataRegistration(0, modelShouldRetryButtonEnable);


                // A LiveData with no value set yet also yields null here.
                if (modelShouldRetryButtonEnable != null) {
                    // read model.shouldRetryButtonEnable.getValue()
                    modelShouldRetryButtonEnableGetValue = (java.lang.Boolean) modelShouldRetryButtonEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean passed on can be null (no model, no LiveData or no value yet);
            // bindVisibility decides what null means for the card.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.cardError, modelShouldRetryButtonEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldRetryButtonEnable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
