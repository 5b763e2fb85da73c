/*
 * Concrete binding for the app-notification settings layout. The static tables direct mapBindings
 * to fill three slots: the root LinearLayout at 0, the included default_toolbar binding at 1, and
 * the container found by id at 2. The private constructor casts these into the base fields. A
 * dirty-flag long records a toolbar change (0x1) or a full invalidation (0x2). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the toolbar
 * binding.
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

public class ActivityEditAppNotificationsBindingImpl extends ActivityEditAppNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include is under slot 0, with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] { R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        // container has an id but no expressions, so it is only looked up and kept in slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityEditAppNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated tree once and returns the filled three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditAppNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The arguments follow the base constructor's
        // order: slot 2, then 1, then 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.editAppNotificationToolbar);
        this.root.setTag(null);
        // Stores this binding on the root view for later retrieval from that view.
        setRootTag(root);
        // Forces a first full pass, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        editAppNotificationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar may still owe a pass even when this binding's flags are clear.
        if (editAppNotificationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its observable data follows the same lifecycle.
        editAppNotificationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Unknown ids return false, meaning no rebind.
                return onChangeEditAppNotificationToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditAppNotificationToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding EditAppNotificationToolbar, int fieldId) {
        // Only BR._all, a change of the entire included binding, sets bit 0x1 and returns true.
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
            // Cleared under the lock before executing, so a change made mid-pass sets bits that
            // trigger a fresh pass.
            mDirtyFlags = 0;
        }
        // Executes the included toolbar's pending bindings.
        executeBindingsOn(editAppNotificationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
