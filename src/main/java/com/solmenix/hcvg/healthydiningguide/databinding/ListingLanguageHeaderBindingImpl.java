/*
 * Binds the language header. isEnabled sets the root's alpha and enabled state, and a full rebind
 * marks the reference text as selected. setIsEnabled records bit 0x1 and requests a rebind, and
 * executeBindings applies whatever bits are pending after clearing them under the lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingLanguageHeaderBindingImpl extends ListingLanguageHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;

    public ListingLanguageHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the reference text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingLanguageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageReference.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 is part of both masks, 0x3 and 0x2, so it refreshes
                // alpha, enabled state and the selected flag.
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
        // An unknown id returns false, and a value that is not a Boolean fails the cast.
        if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        float isValueTrueFloat00f040f = 0;

        // safeUnbox maps a null isEnabled to false, which gives alpha 0.4 and a disabled root;
        // true gives alpha 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // read ViewDataBinding.safeUnbox(isEnabled)
            androidXDatabindingViewDataBindingSafeUnboxIsEnabled = ViewDataBinding.safeUnbox(isEnabled);

            if ((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read ViewDataBinding.safeUnbox(isEnabled) ? 1f : 0.4f
            isValueTrueFloat00f040f = ((androidXDatabindingViewDataBindingSafeUnboxIsEnabled) ? (1f) : (0.4f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha is applied only on API level 11 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(isValueTrueFloat00f040f);
            }
            this.mboundView0.setEnabled(androidXDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The value is a constant true, so it is set only on a full rebind and is never
            // cleared here.
            this.tvLanguageReference.setSelected(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: isEnabled
        0x2L: full rebind
        0x4L: isEnabled is false
        0x8L: isEnabled is true
    flag mapping end*/
}
