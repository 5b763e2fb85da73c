/*
 * Binds the view_endless_progress_photo layout, which has a single root view and no variables or
 * expressions. Construction maps the root into slot 0, passes it to the base as vRoot and requests
 * a first pass. executeBindings only clears the dirty flags, so hasPendingBindings turns false
 * after that pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEndlessProgressPhotoBindingImpl extends ViewEndlessProgressPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the only flag set after construction; any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;

    public ViewEndlessProgressPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot: with no includes and no id map, only the root is collected, at index
        // 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewEndlessProgressPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // Clears the root's tag once mapping is done; setRootTag then registers this binding on
        // the root.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
