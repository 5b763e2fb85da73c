/*
 * Concrete binding for activity_venues_map. The constructor maps the inflated tree into a
 * three-slot array, registers the included toolbar as a child binding and schedules a first
 * rebind. A long bit mask records pending work: invalidateAll writes bit 0x4, and a change
 * reported by the toolbar binding sets bit 0x1 through onFieldChange. executeBindings takes and
 * clears the mask under the instance lock, then runs the toolbar's pending bindings. No view of
 * this layout reads anything from the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityVenuesMapBindingImpl extends ActivityVenuesMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included default_toolbar, 2 is the
        // container, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include list belongs to slot 0's children and puts the toolbar binding into slot 1.
        sIncludes.setIncludes(0, new String[]{"default_toolbar"}, new int[]{1}, new int[]{R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it is located by id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityVenuesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVenuesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar binding, local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            );
        this.root.setTag(null);
        // Makes the toolbar a child binding, so lifecycle and change notifications pass through
        // this one.
        setContainedBinding(this.venueMapToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any other pending bits with the invalidate-all
            // bit.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar too means a single pass rebinds both layouts.
        venueMapToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (venueMapToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        venueMapToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, telling the caller this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesMapViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVenueMapToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVenueMapToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding VenueMapToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar changed, sets bit 0x1; any specific field id is
        // ignored and returns false.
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
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change flagged while the
        // bindings run survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(venueMapToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
