/*
 * Binds the photo picker layout, whose only tracked view is the root ConstraintLayout; it has no
 * variables and no observed fields. The constructor maps one view, clears the root's tag and
 * invalidates. invalidateAll sets the single dirty bit and requests a rebind. executeBindings then
 * only clears that bit, so hasPendingBindings turns false after the first pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoPickerBindingImpl extends ActivityPhotoPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1L, so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 1 slot: with no includes and no id-tagged views, index 0 is the root and nothing
        // else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that marked the root during mapping, then setRootTag tags the root with
        // this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit this binding uses; any nonzero value keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
