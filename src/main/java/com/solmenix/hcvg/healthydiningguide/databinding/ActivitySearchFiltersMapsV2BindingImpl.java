/*
 * Concrete binding for the maps filter layout. It observes nothing from the model: its only local
 * field is the included toolbar, and executeBindings just clears the dirty bits and lets the
 * toolbar run its own pending bindings. The model is kept for getModel but never read while
 * binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivitySearchFiltersMapsV2BindingImpl extends ActivitySearchFiltersMapsV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 is the included default_toolbar
        // binding, and 2 to 4 are the list, the apply area and the button looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"default_toolbar"}, new int[] {1}, new int[] {R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFilters, 2);
        sViewsWithIds.put(R.id.apply_layout, 3);
        sViewsWithIds.put(R.id.btnFilterResults, 4);
    }

    public ActivitySearchFiltersMapsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFiltersMapsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, which is the toolbar and matches
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            );
        this.clFilters.setTag(null);
        setContainedBinding(this.searchFilterMapV2Toolbar);
        setRootTag(root);
        // The field initializer has already run, so this replaces its all-ones value with 0x4
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests single bits, so any non-zero value just means a pass is
                // pending.
                mDirtyFlags = 0x4L;
        }
        searchFilterMapV2Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFilterMapV2Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchFilterMapV2Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterMapV2Toolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterMapV2Toolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding SearchFilterMapV2Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A toolbar change only marks this binding as pending; the toolbar's own views
                    // are updated by its executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersMapsV2ViewModel Model) {
        // Only stores the model, with no dirty bit, notification or rebind, since no view here
        // reads from it.
        this.mModel = Model;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this layout needs, but the toolbar pass below must still
            // run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(searchFilterMapV2Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
