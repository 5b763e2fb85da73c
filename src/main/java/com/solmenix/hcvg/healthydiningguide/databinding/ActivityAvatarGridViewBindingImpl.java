/*
 * Concrete binding for the avatar grid layout. The static tables tell mapBindings to collect three
 * views into slots: slot 0 is the root, slot 1 is the included default_toolbar binding, and slot 2
 * is the rv_images view found by id. The private constructor casts these slots into the base class
 * fields. One long of dirty flags records pending work: 0x1 for a toolbar change and 0x4 after a
 * full invalidation. Invalidation, pending-binding checks, lifecycle owner and execution are all
 * forwarded to the included toolbar binding.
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

public class ActivityAvatarGridViewBindingImpl extends ActivityAvatarGridViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total. The include is declared under slot 0, the root, and its
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] { R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        // rv_images has no binding expressions, so it is found only by its id and stored in slot
        // 2.
        sViewsWithIds.put(R.id.rv_images, 2);
    }

    public ActivityAvatarGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 in the slot order above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is observed as local field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding, so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.avatarGridViewToolbar);
        this.root.setTag(null);
        // Stores this binding in the root view's tag so later lookups from the view return it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full invalidation supersedes any single
                // bits already set.
                mDirtyFlags = 0x4L;
        }
        avatarGridViewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeAvatarGridViewToolbar and executeBindings use
            // when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding guards its own state.
        if (avatarGridViewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarGridViewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model, so a caller setting variables generically
        // can tell which ones this layout accepted.
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarGridViewToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarGridViewToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding AvatarGridViewToolbar, int fieldId) {
        // BR._all means the whole included binding changed. Bit 0x1 is OR-ed in and true is
        // returned, asking for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs. A change that arrives during
            // execution sets its bits again and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(avatarGridViewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
