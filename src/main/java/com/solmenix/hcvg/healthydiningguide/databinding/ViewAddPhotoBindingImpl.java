/*
 * Binds a small add-photo layout. The root FrameLayout, exposed as addPhoto, takes its click
 * listener and its visibility from the listener and visible variables, and the TextView inside has
 * no expressions. Each setter stores its value, ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the properties
 * whose bits are set. No observable is registered, so changes made inside a passed listener or
 * Boolean are not tracked.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;

public class ViewAddPhotoBindingImpl extends ViewAddPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of the mapped view array is tv_add_photo and slot 0 is the root, which is why
        // mapBindings is given 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_photo, 1);
    }

    public ViewAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.addPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone matches both masks in executeBindings, so
                // every property is rebound.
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
            // 63: visible, 27: listener
            if (BR.visible == variableId) {
                setVisible((Boolean) variable);
            }
            else if (BR.listener == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Unknown ids return false, while a value of the wrong type throws
                // ClassCastException at the casts above.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock means a setter called during this pass sets bits for the
            // next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        android.view.View.OnClickListener listener = mListener;
        // 0x6 is listener (0x2) or invalidate-all (0x4). For example, after only setVisible the
        // flags are 0x1 and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.addPhoto.setOnClickListener(listener);
        }
        // 0x5 is visible or invalidate-all, and a null visible is passed to bindVisibility
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdaptersKt.bindVisibility(this.addPhoto, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
