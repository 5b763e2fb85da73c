/*
 * Concrete street-row binding. The constructor maps a two-slot array (the root LinearLayout and
 * the street text), passes the text view up and marks the layout dirty. setData, reached directly
 * or through setVariable with BR.data, stores the value, ORs in flag 0x1, notifies listeners and
 * requests a rebind. executeBindings later takes and clears all flags under the lock without
 * writing any view. The flags go from all ones to 0x2 after construction, and to 0x3 after a first
 * setData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmenix.hcvg.healthydiningguide.R;

public class ItemStreetBindingImpl extends ItemStreetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the single id goes to slot 1.
        sViewsWithIds.put(R.id.tv_street, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root plus the street text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept and its layout tag cleared; setRootTag then ties the root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, the flag for the whole layout, so an earlier 0x1 is dropped;
     * requestRebind then schedules the pending bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set, for example right after construction (0x2).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; other ids return false and change nothing. A value that is not a
     * BusinessFetchInfo fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solmenix.hcvg.healthydiningguide.BR.data == variableId) {
            setData((com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the flag inside it; the OR keeps earlier bits.
     * Listeners for BR.data are told before the rebind is scheduled.
     */
    public void setData(@Nullable com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmenix.hcvg.healthydiningguide.BR.data);
        super.requestRebind();
    }

    /**
     * With no local observable fields, every call returns false and never forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are swapped to zero under the lock, so calls that arrive during binding start a
     * new batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
