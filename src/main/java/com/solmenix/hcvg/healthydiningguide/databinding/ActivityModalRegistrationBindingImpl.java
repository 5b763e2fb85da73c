/*
 * Concrete binding for the registration modal layout. Its only view is the root FrameLayout in
 * slot 0, so it needs no id table. It stores the AuthenticationModalViewModel passed through
 * setModel, or through setVariable with BR.model. executeBindings pushes nothing from the model
 * into the views and only clears the dirty flag. The constructor's invalidateAll call schedules
 * that first pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel;

public class ActivityModalRegistrationBindingImpl extends ActivityModalRegistrationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no child view needs an id-to-slot mapping; mapBindings fills only the root
        // slot.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivityModalRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 1 holds only the root FrameLayout, which becomes the container field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityModalRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), so hasPendingBindings reports true until executeBindings
                // resets the flags to 0.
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
        // variable id of the model
        if (BR.model == variableId) {
            setModel((AuthenticationModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AuthenticationModalViewModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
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
