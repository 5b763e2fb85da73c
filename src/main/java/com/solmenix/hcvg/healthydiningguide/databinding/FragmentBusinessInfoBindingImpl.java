/*
 * Maps the root RelativeLayout and the edt_test view out of the inflated business-info layout and
 * tracks pending work in one dirty-flag word. No model data reaches the views: setModel only
 * stores the reference and executeBindings only clears the flags, so a rebind after invalidateAll
 * leaves the views as the layout made them.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessLocationViewModel;

public class FragmentBusinessInfoBindingImpl extends FragmentBusinessInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] slot the constructor casts to EditText; index 0 is
        // taken by the root view.
        sViewsWithIds.put(R.id.edt_test, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root RelativeLayout and 1 for edt_test, located by its
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any non-zero value makes
                // hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BusinessLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BusinessLocationViewModel Model) {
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
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
