/*
 * Concrete binding for the category table cell that maps the root and three id-tagged child views
 * into fields but writes nothing to them when it executes. setModel only stores the model, without
 * setting a dirty bit or requesting a rebind, so assigning a model leaves the views as they are.
 * The single dirty bit is set by the constructor and invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reports whether it is still set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel;

public class CategoryTableCellBindingImpl extends CategoryTableCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow the order of the puts here; slot 0 is the root, so mapBindings is
        // asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_category_icon, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.iv_category_detail, 3);
    }

    private long mDirtyFlags = -1L;

    public CategoryTableCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryTableCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds: detail image 3, icon 1, label 2, root 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tag on the root now that the reference is held in vRoot.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this binding uses; no bit is kept for the model because no view
            // depends on it.
            mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only model is accepted; any other id returns false.
            if (BR.model == variableId) {
                setModel((com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable HelpViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
