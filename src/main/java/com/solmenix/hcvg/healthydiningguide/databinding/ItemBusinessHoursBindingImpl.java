/*
 * Concrete binding for item_business_hours that formats a BusinessHours into tvTime through the
 * bindBusinessHour adapter. setModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings runs the adapter when either is pending. btnRemoveTime has no expression: it is
 * located by id and only exposed as a field for callers to wire up.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours;

public class ItemBusinessHoursBindingImpl extends ItemBusinessHoursBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // btnRemoveTime carries an id but no binding tag, so mapBindings finds it through this
        // table. Its value 2 is the slot the constructor casts to ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRemoveTime, 2);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, tvTime at 1 and btnRemoveTime at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // btnRemoveTime's tag is left alone because that view was located by id, not by tag.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still passes the 0x3 test, so the first pass always
            // formats tvTime.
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
        // Must match notifyPropertyChanged(BR.model) in setModel. The same id names the model variable
        // in InterestTagItemsBindingImpl.
        if (BR.model == variableId) {
            setModel((BusinessHours) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(BusinessHours Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is set under the lock; mModel is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside a
        // BusinessHours do not redraw until setModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear keeps a concurrent setModel's bit for a later pass.
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours model = mModel;
        // 0x3 is the model bit 0x1 plus the invalidate bit 0x2. Calling setModel(null) gives 0x1,
        // so the adapter still runs and receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindBusinessHour(this.tvTime, model);
        }
    }
}
