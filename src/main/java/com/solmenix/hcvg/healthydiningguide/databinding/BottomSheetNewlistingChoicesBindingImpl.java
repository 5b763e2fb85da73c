/*
 * Supplies the concrete binding for the new-listing choices sheet. Because the sheet has no
 * variables, its dirty flags hold a single bit meaning "refresh everything". Views are found by id
 * through sViewsWithIds and placed in a 7-slot array, passed to the parent constructor in its
 * parameter order, and then the root is tagged with this binding. executeBindings has nothing to
 * write, so it only clears the flag.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetNewlistingChoicesBindingImpl extends BottomSheetNewlistingChoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are looked up by view id; slot 0, which is not listed here, is the root,
        // cast below to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.view_indicator, 1);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.title_choices, 2);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.btnAll, 3);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.btnVegan, 4);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.btnNone, 5);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.btnCancel, 6);
    }

    public BottomSheetNewlistingChoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewlistingChoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: btnAll is slot 3,
        // btnCancel 6, btnNone 5, btnVegan 4, the root 0, the title 2 and the indicator 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only the root's tag is reset, because the other views were found by id.
        this.llBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable feeds any view.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, this accepts any id and value, stores nothing and returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
