/*
 * Concrete binding for the interest tags layout. It maps four view slots, wires the included
 * toolbar binding as a child and accepts one variable, the model. Dirty bits track state: 0x1 for
 * toolbar changes and 0x4 for a full invalidate, while setModel only stores the field. Lifecycle
 * owner, invalidation, pending checks and executeBindings are also forwarded to
 * interestTagsToolbar. executeBindings itself only clears the bits and then runs the toolbar's
 * bindings.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel;

public class ActivityInterestTagsBindingImpl extends ActivityInterestTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar, 2 tvTopDesc and 3 rcv_tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The default_toolbar include lives under slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(
            0, new String[] {"default_toolbar"}, new int[] {1}, new int[] {R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTopDesc, 2);
        sViewsWithIds.put(R.id.rcv_tags, 3);
    }

    public ActivityInterestTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInterestTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for observing the included toolbar.
        super(bindingComponent, root, 1
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding so its rebind requests are routed to this binding.
        setContainedBinding(this.interestTagsToolbar);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate; 0x1 is set only by onChangeInterestTagsToolbar.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both refresh on the next pass.
        interestTagsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding report pending work as well.
        if (interestTagsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (BR.model == variableId) {
            // The cast expects an InterestTagsViewModel or null for this id; an object of any
            // other type throws ClassCastException.
            setModel((InterestTagsViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable InterestTagsViewModel Model) {
        // Stores the model for getModel; no dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes under the same lifecycle.
        interestTagsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInterestTagsToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterestTagsToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding InterestTagsToolbar, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the toolbar bit, and returning true lets the framework schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only the BR._all notice counts; a change to one specific field returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change during the
            // child's pass leaves a new bit set.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings now, inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(interestTagsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
