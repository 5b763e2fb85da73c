/*
 * Concrete binding for the selection dialog. The constructor maps the root, the title and five
 * views found by id into a seven-entry array, passes the views to the parent, and schedules a
 * first bind. All state is one dirty-flag word: bit 0x1 marks a new model and bit 0x2 marks a full
 * invalidation. Setting the model, either directly or through setVariable, sets its bit and
 * requests a rebind. executeBindings then reads the model's SelectionParam and pushes it into the
 * title through bindSelectionTitle.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.SelectionViewModel;

public class DialogSelectionBindingImpl extends DialogSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 2 to 6. Slot 0 is the root, and slot 1, the title, has no entry here
        // but is still filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 2);
        sViewsWithIds.put(R.id.rg_options, 3);
        sViewsWithIds.put(R.id.unlock_filter, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public DialogSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in a fixed order, so slots are taken out of order: button
        // 6, radio group 3, text 5, title 1, unlock filter 4, indicator 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title's tag is cleared, like the root's, once mapping has finished.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2 and drops any pending bits. The bit
                // still falls inside the 0x3 mask, so the title is rebound.
                mDirtyFlags = 0x2L;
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
        // 32 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((SelectionViewModel) variable);
        }
        else {
            // Any id other than the model's is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SelectionViewModel Model) {
        // The model is stored before the flag is set, so the scheduled pass reads the new value. A
        // null model is accepted and leads to a null title parameter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any flag set while binding is
            // running stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam modelSelectionParam = null;
            com.solmenix.hcvg.healthydiningguide.app.login.vm.SelectionViewModel model = mModel;

        // The 0x3 mask covers both bits. After setModel the flags are 0x1 and after invalidateAll
        // they are 0x2; either value ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSelectionParam = model.getSelectionParam();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets null when the model is null, and the adapter decides what the title then shows.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindSelectionTitle(this.tvTitle, modelSelectionParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
