/*
 * Binds one interest tag to a Material Chip and routes clicks on it to the view model. Each setter
 * stores its value, sets a dirty bit (0x1 model, 0x2 view model) and requests a rebind.
 * executeBindings later applies the chip text and background adapters from the model and, on a
 * full invalidation (0x4), attaches the click callback. A click arrives in
 * _internalCallbackOnClick, which passes the current model to the view model's
 * showTagMemberSearch. mDirtyFlags is read and written only while synchronized on the binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;
import com.solmenix.hcvg.healthydiningguide.BR;

public class InterestTagItemsBindingImpl extends InterestTagItemsBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.chip.Chip chip;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public InterestTagItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects a single slot, the chip at index 0. Both lookup tables are null
        // because the chip is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InterestTagItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        this.chip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. The 0x5 test in
                // executeBindings still matches, so the text, background and listener are all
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the flag update is locked; mModel itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting only a view model redraws
            // nothing. The click handler instead reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so only the
        // setters trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running concurrently sets
            // fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag model = mModel;
        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4. After setModel alone, 0x1 & 0x5 =
        // 0x1 and both adapters run. After setViewModel alone, 0x2 & 0x5 = 0 and they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ChipBindingAdaptersKt.setTextInterestedChip(this.chip, model);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ChipBindingAdaptersKt.setBackGroundInterestedChip(this.chip, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full invalidation, which the constructor guarantees
            // for the first pass.
            this.chip.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel viewModel = mViewModel;

        // With no view model the click is ignored. A null model is still passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showTagMemberSearch(model);
        }
    }
}
