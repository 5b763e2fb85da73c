/*
 * Picks the label text from the type variable: 0 or null shows the listed_restaurants_stores
 * string, and any other value shows more_result_on_web. setType sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, resolves the
 * string and sets it on the private tvLabel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ItemBusinessLocationSearchLabelBindingImpl extends ItemBusinessLocationSearchLabelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private, unlike the views in the other bindings, because the base class declares no
     * view fields.
     */
    private final android.widget.TextView tvLabel;
    private long mDirtyFlags = -1L;

    public ItemBusinessLocationSearchLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tvLabel at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBusinessLocationSearchLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 still satisfies the 0x3 test, so the first pass sets the label even if setType
            // is never called.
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
        // Must match notifyPropertyChanged(BR.type) in setType. A non-Integer value throws
        // ClassCastException at the cast.
        if (BR.type == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized (this) {
            // Only the flag is locked; mType is assigned before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
            // Clearing under the same lock keeps a concurrent setType's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTypeAndroidStringListedRestaurantsStoresAndroidStringMoreResultOnWeb = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 0
            boolean AndroidxDatabindingViewDataBindingSafeUnboxTypeE = androidx.databinding.ViewDataBinding.safeUnbox(type) == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (AndroidxDatabindingViewDataBindingSafeUnboxTypeE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read ((androidx.databinding.ViewDataBinding.safeUnbox(type) == 0) ? (@string/listed_restaurants_stores) : (@string/more_result_on_web))
            androidxDatabindingViewDataBindingSafeUnboxTypeAndroidStringListedRestaurantsStoresAndroidStringMoreResultOnWeb = AndroidxDatabindingViewDataBindingSafeUnboxTypeE ? tvLabel.getResources().getString(R.string.listed_restaurants_stores) : tvLabel.getResources().getString(R.string.more_result_on_web);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same 0x3 condition, so the text is set only after the string was
            // resolved above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, androidxDatabindingViewDataBindingSafeUnboxTypeAndroidStringListedRestaurantsStoresAndroidStringMoreResultOnWeb);
        }
    }
}
