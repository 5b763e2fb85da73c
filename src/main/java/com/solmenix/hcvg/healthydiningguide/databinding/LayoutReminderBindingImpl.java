/*
 * Binds the reminder layout so that tvReminder is visible only when the model reports
 * isFromAddNewLibrary-style adding, that is, when isFromAddNewListing returns true, and hidden
 * otherwise. Pending work is tracked in mDirtyFlags: 0x1 means a new model and 0x2 means a full
 * invalidation. setModel and invalidateAll set bits and request a rebind. executeBindings takes a
 * snapshot of the mask, clears it under the lock, then reads the model and applies VISIBLE or
 * GONE. No observable fields are registered, so a change inside the model only reaches the view
 * after setModel or invalidateAll.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;

public class LayoutReminderBindingImpl extends LayoutReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutReminderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, holding tvReminder at index 0; there are no includes and no
        // extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvReminder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone is enough, because executeBindings
                // tests the combined 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated variable id of "model"
        if (BR.model == variableId) {
            setModel((PreviewWithDescriptionViewModel) variable);
        }
        else {
            // Any other variable id is reported as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PreviewWithDescriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setModel that runs during binding
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewWithDescriptionViewModel model = mModel;
        boolean modelIsFromAddNewListing = false;
        int modelTvReminderVISIBLEGONE = 0;

        // 0x3 covers both a new model and a full invalidation. For example, after setModel the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the flag false, so the reminder becomes GONE.
                if (model != null) {
                    // read model.isFromAddNewListing
                    modelIsFromAddNewListing = model.isFromAddNewListing();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFromAddNewListing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFromAddNewListing)
                modelTvReminderVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromAddNewListing) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a model whose isFromAddNewListing returns true sets VISIBLE; false or a
            // null model sets GONE.
            this.tvReminder.setVisibility(modelTvReminderVISIBLEGONE);
        }
    }
}
