/*
 * Binds the dialog_selection layout the same way DialogSelectionBindingImpl does: the same slot
 * table, the same two dirty bits, and the same single title binding. Views are found once in the
 * constructor. Each model change or full invalidation makes the next executeBindings pass re-read
 * the SelectionParam and hand it to bindSelectionTitle.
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

public class DialogSelectionBindingSw600dpImpl extends DialogSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title is not listed. Like the root in slot 0, it reaches slot 1 without an id entry,
        // and the five ids below fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 2);
        sViewsWithIds.put(R.id.rg_options, 3);
        sViewsWithIds.put(R.id.unlock_filter, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public DialogSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the title and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as tvTitle and slot 2 as viewIndicator, so the slot order must stay in
        // line with the id table above.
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
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass can write to tvTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced by the
                // full-invalidation bit. Both bits rebind the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is still set, meaning a scheduled pass has not run yet.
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
            // Unknown ids leave the binding unchanged and return false, so callers can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SelectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so an earlier invalidation bit is kept alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is only requested; the title changes when executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // After this line, any setModel call made during the pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
            com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam modelSelectionParam = null;
            com.solmenix.hcvg.healthydiningguide.app.login.vm.SelectionViewModel model = mModel;

        // Worked case: setModel(m) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so
        // m.getSelectionParam() is read. If m is null, the parameter stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSelectionParam = model.getSelectionParam();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass whose flags fall inside 0x3, including passes where the model is
            // null.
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
