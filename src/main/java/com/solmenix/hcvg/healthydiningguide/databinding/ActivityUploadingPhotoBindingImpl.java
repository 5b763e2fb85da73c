/*
 * Concrete binding for the uploading photo layout, which includes the default toolbar layout as a
 * nested binding. mapBindings fills three slots: the root in 0, the toolbar binding in 1 and the
 * RecyclerView in 2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to the nested binding. mDirtyFlags is read and written under a lock on this.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityUploadingPhotoBindingImpl extends ActivityUploadingPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 is the slot count. The default_toolbar include inside the view at slot 0 goes
        // into slot 1 as a binding of R.layout.default_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_upload_list, 2);
    }

    public ActivityUploadingPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadingPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats local field 0 as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            );
        this.root.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar asks
        // for runs through this binding.
        setContainedBinding(this.uploadPhotoToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; bit 0x1 is set only by a toolbar change.
                mDirtyFlags = 0x4L;
        }
        uploadPhotoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadPhotoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.UploadingPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.UploadingPhotoViewModel Model) {
        // Only the field is assigned: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadPhotoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadPhotoToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadPhotoToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding UploadPhotoToolbar, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the toolbar change. Returning true tells the superclass
                        // to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flags; this binding
        // sets no values of its own.
        executeBindingsOn(uploadPhotoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
