/*
 * Concrete binding for item_address that shows a BusinessFetchInfo's name and location. setData
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll instead sets 0x2.
 * executeBindings takes and clears the flags under the lock, then copies the name into tvTks and
 * the location into tvPlaceAddress.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll, so a pending rebind is reported from
     * the start.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvTks at 1 and tvPlaceAddress at 2. These indexes must match
        // the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are crossed on purpose: slot 2 fills tvPlaceAddress and slot 1 fills tvTks,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlaceAddress.setTag(null);
        this.tvTks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1. The 0x3 test in executeBindings covers both bits,
            // so the result is the same full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BusinessFetchInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(BusinessFetchInfo Data) {
        this.mData = Data;
        synchronized (this) {
            // The lock guards only the flag; mData is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a concurrent setData's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo data = mData;
        java.lang.String androidStringName = null;
        java.lang.String dataLocation = null;

        // 0x3 is the data bit 0x1 plus the invalidate bit 0x2. With null data both strings stay
        // null and the two text views are set to empty text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.name
                androidStringName = data.getName();
                // read data.location
                dataLocation = data.getLocation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name is displayed in tvTks, not tvPlaceAddress; only the location goes into
            // tvPlaceAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAddress, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTks, androidStringName);
        }
    }
}
