/*
 * Concrete binding for the trip-creation layout. mapBindings fills three slots: the root
 * LinearLayout at 0, the included toolbar_light_dark binding at 1, and the container found by id
 * at 2. The constructor hands these to the base class in the base constructor's argument order.
 * Dirty bit 0x1 marks a toolbar change and 0x2 marks a full invalidation. Each lifecycle step is
 * passed on to the included toolbar, which is the only binding work this layout performs.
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

public class ActivityCreateTripsBindingImpl extends ActivityCreateTripsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include sits under slot 0, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light_dark"},
            new int[] {1},
            new int[] { R.layout.toolbar_light_dark});
        sViewsWithIds = new SparseIntArray();
        // container carries no expressions and is located by id alone, into slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityCreateTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's parameter order, not slot order: container
        // from 2, toolbar from 1, root from 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Makes the toolbar a child binding so its rebinds are driven from here.
        setContainedBinding(this.createTripToolbar);
        this.root.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        createTripToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the child, so a pending toolbar pass also counts.
        if (createTripToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createTripToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only observed field declared in the
                // constructor.
                return onChangeCreateTripToolbar((com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateTripToolbar(com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding CreateTripToolbar, int fieldId) {
        // Only a change of the whole included binding sets bit 0x1 and requests a rebind. Other
        // field ids are ignored.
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
            // Flags are reset under the lock before work starts, so concurrent changes are not
            // lost.
            mDirtyFlags = 0;
        }
        // The whole pass consists of executing the toolbar's bindings.
        executeBindingsOn(createTripToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
