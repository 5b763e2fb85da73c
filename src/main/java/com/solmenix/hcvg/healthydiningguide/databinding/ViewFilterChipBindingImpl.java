/*
 * Drives the filter chip from a FilterItemViewModel in both directions. Dirty bits in mDirtyFlags
 * track what changed: 0x1 for the model's isChecked LiveData, 0x2 for the model, and 0x4 for a
 * full refresh. Setters and the LiveData callback set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and pushes only the affected values to the Chip.
 * Local field slot 0 observes model.isChecked(). The InverseBindingListener writes the chip's
 * checked state back into that LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ViewFilterChipBindingImpl extends ViewFilterChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;

    public ViewFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings points at
        // model.isChecked().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        // Clears the chip's tag before the first pass; executeBindings later stores the wrapped
        // enum in it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs every branch, including attaching the
        // check listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. Because the executeBindings tests are
                // 0x6, 0x7 and 0x4, and each one includes bit 0x4, every binding is still
                // reapplied.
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
        // Only BR.model is recognised; any other ID returns false and changes nothing. A value of
        // the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread the wrapped value (mask 0x6) and isChecked (mask
            // 0x7) but skips listener setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChecked LiveData registered in executeBindings; changes on any
                // other slot are ignored.
                return onChangeModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // Only BR._all marks flag 0x1 and reports the change; any other field ID leaves the flags
        // unchanged.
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
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Enum modelGetWrapped = null;
        boolean modelIsCheckedGetValue = false;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel model = mModel;
        androidx.lifecycle.MutableLiveData modelIsChecked = null;

        // The wrapped value is reread only on a model change or a full refresh. A change to
        // isChecked alone (0x1) leaves the chip's text and tag alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read model.wrapped
                modelGetWrapped = ((model != null) ? model.getWrapped() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                }
                // Moves observer slot 0 to the current model's LiveData, or to null, so that a
                // replaced model no longer drives this chip.
                updateLiveDataRegistration(0, modelIsChecked);


                if (modelIsChecked != null) {
                    // read the current value of model.isChecked()
                    modelIsCheckedGetValue = safeUnbox((java.lang.Boolean) modelIsChecked.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, modelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag receives the wrapped enum, or null when there is no model.
            this.mboundView0.setTag(modelGetWrapped);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.mboundView0, modelGetWrapped);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the inverse listener is attached once after
            // construction; no plain checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, null, mboundView0androidCheckedAttrChanged);
        }
    }
    @Nullable
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the chip's checked state back into model.isChecked()
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel model = mModel;
            // model.isChecked() != null
            boolean modelIsCheckedJavaLangObjectNull = false;
            // model.isChecked()
            androidx.lifecycle.MutableLiveData modelIsChecked = null;
            if (model != null) {
                modelIsChecked = model.isChecked();
            }
            // model.isChecked() != null
            modelIsCheckedJavaLangObjectNull = (modelIsChecked) != (null);
            if (modelIsCheckedJavaLangObjectNull) {




                modelIsChecked.setValue((callbackArg_0) ? true : false);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isChecked()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
