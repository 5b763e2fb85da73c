/*
 * Shows or hides the CardView root by model.shouldBackToBottomButtonEnable, and calls
 * model.goToBottom() when it is tapped. The LiveData is observed as local field 0 and sets bit 0x1
 * when it changes; setModel sets 0x2, and a full invalidation sets 0x4. Every pass re-reads the
 * value under mask 0x7. The click listener is attached only on the 0x4 pass. A tap goes through an
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads mModel at that
 * moment.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ViewBackToBottomBindingImpl extends ViewBackToBottomBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Wraps this binding with source id 1, so a tap on the card calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback444;

    public ViewBackToBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBackToBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: index 0, the shouldBackToBottomButtonEnable LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created here so that the 0x4 pass that invalidateAll schedules can attach it.
        mCallback444 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is inside both masks, 0x7 and 0x4, so the first pass binds both
                // visibility and the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register the new model's LiveData and re-read its
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateLiveDataRegistration call in executeBindings; any
                // other index returns false.
                return onChangeModelShouldBackToBottomButtonEnable(((MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldBackToBottomButtonEnable(MutableLiveData<java.lang.Boolean> ModelShouldBackToBottomButtonEnable, int fieldId) {
        // Only a whole-object change marks the view dirty; any other fieldId returns false.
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
        java.lang.Boolean modelShouldBackToBottomButtonEnableGet = null;
        LiveData modelShouldBackToBottomButtonEnable = null;
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;

        // 0x7 covers all three bits, because the single LiveData must be re-read on any of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.shouldBackToBottomButtonEnable
                    modelShouldBackToBottomButtonEnable = model.getShouldBackToBottomButtonEnable();
                }
            // Moves observation to the current LiveData, or drops it when the model or its
            // LiveData is null.
            updateLiveDataRegistration(0, modelShouldBackToBottomButtonEnable);


                // With a null model or null LiveData the value stays null, and null is what
                // bindVisibility receives.
                if (modelShouldBackToBottomButtonEnable != null) {
                    // read the current value of model.shouldBackToBottomButtonEnable
                    modelShouldBackToBottomButtonEnableGet = (java.lang.Boolean) modelShouldBackToBottomButtonEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the full-invalidation pass; model changes do not
            // re-attach it.
            this.mboundView0.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, modelShouldBackToBottomButtonEnableGet);
        }
    }
    /**
     * sourceId is not checked, since only one callback with id 1 exists. The model is read at tap
     * time, and a tap does nothing while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.goToBottom();
        }
    }
    /**
     * Replaced with 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
