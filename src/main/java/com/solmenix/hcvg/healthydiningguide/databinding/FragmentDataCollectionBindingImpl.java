/*
 * Keeps the data-collection switch in step with the DataCollectionViewModel's userConsentEnable
 * LiveData in both directions. executeBindings reads the LiveData, unboxes it with null becoming
 * false, and sets the switch. When the user flips the switch, the inverse listener writes the new
 * state into the LiveData and the checked-change callback passes it to model.toggleUserConsent.
 * Dirty bits are 0x1 for the LiveData, 0x2 for the model reference and 0x4 for a full refresh;
 * they are set under the object lock and cleared together at the start of executeBindings.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnCheckedChangeListener;

public class FragmentDataCollectionBindingImpl extends FragmentDataCollectionBinding implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header and the submitting-data layout are found by id into slots 2 and 3. The switch
        // in slot 1 is found by its binding tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.tv_sub_header, 2);
        sViewsWithIds.put(R.id.layout_submitting_data, 3);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback386;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swEnableDataCollectionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into model.userConsentEnable
            boolean callbackArg_0 = swEnableDataCollection.isChecked();
            com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel model = mModel;
            // With no model or no LiveData the new checked state is not stored anywhere.
            if (model != null) {
                androidx.lifecycle.MutableLiveData modelUserConsentEnable = model.getUserConsentEnable();
                if (modelUserConsentEnable != null) {
                    // LiveData.setValue must run on the main thread, which is where the switch
                    // reports its changes.
                    modelUserConsentEnable.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentDataCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDataCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 field slot: slot 0 watches userConsentEnable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.swEnableDataCollection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it falls inside both the 0x7 mask and the 0x4 listener
                // mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the LiveData is read again from the new model and the
            // observer is moved to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserConsentEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserConsentEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUserConsentEnable, int fieldId) {
        // Only a whole-value change marks 0x1; any other fieldId schedules nothing.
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
            // Snapshot and clear under the lock, so a change made during this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUserConsentEnableGetValue = false;
        java.lang.Boolean modelUserConsentEnableGetValueInt0 = null;
        com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel model = mModel;
        androidx.lifecycle.MutableLiveData modelUserConsentEnable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.userConsentEnable
                    modelUserConsentEnable = model.getUserConsentEnable();
                }
                // Slot 0 follows the current LiveData; with no model, null is passed and any
                // earlier observer is dropped.
                updateLiveDataRegistration(0, modelUserConsentEnable);


                // Example: a null model or a null value gives safeUnbox(null), which is false, so
                // the switch is unchecked.
                if (modelUserConsentEnable != null) {
                    // read model.userConsentEnable.getValue()
                    modelUserConsentEnableGetValueInt0 = (java.lang.Boolean) modelUserConsentEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.userConsentEnable.getValue())
                modelUserConsentEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUserConsentEnableGetValueInt0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter only calls setChecked when the value differs from the switch's current
            // state, so this write does not fire the listeners in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEnableDataCollection, modelUserConsentEnableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once on full refresh: mCallback386 reports flips to the model, and the
            // inverse listener writes them back to the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEnableDataCollection, mCallback386, swEnableDataCollectionandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel model = mModel;



        // A flip with no model is ignored; callbackArg_1 is the new checked state.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.toggleUserConsent(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userConsentEnable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
