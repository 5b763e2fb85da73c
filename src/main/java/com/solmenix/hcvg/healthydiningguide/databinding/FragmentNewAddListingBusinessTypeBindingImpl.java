/*
 * Concrete binding for the business-type layout, holding a root LinearLayout and a RecyclerView
 * taken from a two-slot bindings array. It registers no observable fields, so nothing in the model
 * ever triggers a rebind. setModel only stores the reference, and executeBindings just clears the
 * dirty flags, so no view is set from the model here.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentNewAddListingBusinessTypeBindingImpl extends FragmentNewAddListingBusinessTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 1; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.rv_business_type, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Property setters
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingBusinessTypeViewModel Model) {
        // Only stores the reference: no dirty bit, rebind or property notification follows.
        // getModel sees the new model at once, but no view changes.
        this.mModel = Model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingBusinessTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Dirty flag
    private  long mDirtyFlags = -1;

    public FragmentNewAddListingBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewAddListingBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no observed field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; it just makes hasPendingBindings
                // report true until the next pass.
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
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Always false, because no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
