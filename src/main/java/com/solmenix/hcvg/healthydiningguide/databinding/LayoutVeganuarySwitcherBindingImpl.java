/*
 * Keeps a switch row in step with two Boolean LiveData fields of a
 * PreviewWithDescriptionViewModel, and writes user toggles of the switch back into the checked
 * field. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the fields whose bits are
 * set, and pushes the values to the views. The container's visibility follows veganuaryVisible and
 * the switch's checked state follows veganuaryChecked. The inverse listener, installed on the
 * first full bind, carries the switch state back into the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class LayoutVeganuarySwitcherBindingImpl extends LayoutVeganuarySwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id top gets slot 2 here. The root container (slot 0) and the switch (slot
        // 1) are found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener switcherandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies the new state into
        // model.veganuaryChecked. With a null model or a null LiveData the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.veganuaryChecked.getValue()
            boolean modelVeganuaryCheckedGetValue = switcher.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel model = mModel;
            // model.veganuaryChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVeganuaryChecked = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelVeganuaryChecked = model.getVeganuaryChecked();
                if (modelVeganuaryChecked != null) {
                    // read NullableBooleanConversion.safeBox(model.veganuaryChecked.getValue())
                    com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(modelVeganuaryCheckedGetValue);
                    // model.veganuaryChecked.setValue(NullableBooleanConversion.safeBox(model.veganuaryChecked.getValue()))
                    modelVeganuaryChecked.setValue(com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeBox(modelVeganuaryCheckedGetValue));
                }
            }
        }
    };


    public LayoutVeganuarySwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root container, 1 the switch and 2 the
        // top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutVeganuarySwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is veganuaryVisible and slot 1 is
        // veganuaryChecked, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the inverse listener
        // under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x8 alone still passes both masks used in
                // executeBindings (0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8), so every field is re-read
                // and the listener is reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains; executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false without changing state. An
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVeganuaryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVeganuaryChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVeganuaryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelVeganuaryVisible, int fieldId) {
        // LiveData updates arrive with BR._all, and only that id dirties the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeganuaryChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelVeganuaryChecked, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field listener
        com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel model = mModel;
        // safeUnbox(model.veganuaryVisible.getValue()) ? View.VISIBLE : View.GONE
        int modelVeganuaryVisibleViewVisibleViewGone = 0;
        // NullableBooleanConversion.safeUnbox(model.veganuaryChecked.getValue())
        boolean modelVeganuaryCheckedGetValue = false;

        // 0xf covers flags 0 to 3: either LiveData changed, the model changed, or a full
        // invalidation is pending.
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xd = 0x1 | 0x4 | 0x8: the visible LiveData changed, the model changed, or a full
            // rebind is pending.
            if (((dirtyFlags & 0xdL) != 0)) {
                    // field livedata
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVeganuaryVisible = null;
                    if (model != null) {
                        // read model.veganuaryVisible
                        modelVeganuaryVisible = model.getVeganuaryVisible();
                    }
                    // Registering under slot 0 moves the observer to the current LiveData, or
                    // drops it when that is null. A LiveData from a replaced model then no longer
                    // dirties this binding.
                    updateLiveDataRegistration(0, modelVeganuaryVisible);

                    // read safeUnbox(model.veganuaryVisible.getValue())
                    boolean modelVeganuaryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelVeganuaryVisible != null) ? modelVeganuaryVisible.getValue() : null);
                    if (((dirtyFlags & 0xdL) != 0)) {
                        if(modelVeganuaryVisibleGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read safeUnbox(model.veganuaryVisible.getValue()) ? View.VISIBLE : View.GONE
                    modelVeganuaryVisibleViewVisibleViewGone = ((modelVeganuaryVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8: the checked LiveData changed, the model changed, or a full
            // rebind is pending.
            if (((dirtyFlags & 0xeL) != 0)) {
                    // field livedata
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVeganuaryChecked = null;
                    if (model != null) {
                        // read model.veganuaryChecked
                        modelVeganuaryChecked = model.getVeganuaryChecked();
                    }
                    // Slot 1 is the one onFieldChange routes to onChangeModelVeganuaryChecked.
                    updateLiveDataRegistration(1, modelVeganuaryChecked);

                    // read NullableBooleanConversion.safeUnbox(model.veganuaryChecked.getValue())
                    modelVeganuaryCheckedGetValue = com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion.safeUnbox((modelVeganuaryChecked != null) ? modelVeganuaryChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set on the root container, so GONE removes the whole switcher row from
            // layout.
            this.mboundView0.setVisibility(modelVeganuaryVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The CompoundButtonBindingAdapter setChecked skips the call when the state already
            // matches. Without that check, the inverse listener would write the same value back on
            // every pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, modelVeganuaryCheckedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation (0x8). Passing a null OnCheckedChangeListener
            // leaves the inverse listener as the only reaction to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, (android.widget.CompoundButton.OnCheckedChangeListener)null, switcherandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.veganuaryVisible
        flag 1 (0x2L): model.veganuaryChecked
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.veganuaryVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(model.veganuaryVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
