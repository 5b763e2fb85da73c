/*
 * Concrete binding for the image crop layout that fills six view slots and keeps the included
 * toolbar binding in step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on imageCropToolbar, so this binding's rebind cycle drives the
 * toolbar's as well. A whole-binding change reported by the toolbar through onFieldChange sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears all bits and then only runs the
 * toolbar's pending bindings, since nothing else is bound here.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the ids put below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root, and its toolbar_light_dark binding fills slot
        // 1.
        sIncludes.setIncludes(
            0, new String[] {"toolbar_light_dark"}, new int[] {1}, new int[] {R.layout.toolbar_light_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropper, 2);
        sViewsWithIds.put(R.id.btnReset, 3);
        sViewsWithIds.put(R.id.button_crop, 4);
        sViewsWithIds.put(R.id.button_cancel, 5);
    }

    public ActivityImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.yalantis.ucrop.view.UCropView) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the toolbar binding to this one so a rebind request from the toolbar is routed up
        // to this binding.
        setContainedBinding(this.imageCropToolbar);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; bit 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both are rebound on the next pass.
        imageCropToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here too.
        if (imageCropToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; there is no variable to store.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes under the same lifecycle.
        imageCropToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageCropToolbar((com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageCropToolbar(com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding ImageCropToolbar, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the toolbar bit, and returning true lets the framework schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific field is ignored; only the BR._all notice marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right away, within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(imageCropToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
