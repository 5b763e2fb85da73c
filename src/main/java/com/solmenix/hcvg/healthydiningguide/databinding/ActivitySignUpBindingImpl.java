/*
 * Binds the sign-up activity layout, which has no variables of its own and includes
 * default_toolbar as a nested binding. The constructor maps four slots, with the include at slot
 * 1, and registers the toolbar as a contained binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to it, so the toolbar rebinds together
 * with this layout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1, built
        // from R.layout.default_toolbar.
        sIncludes.setIncludes(0, new String[]{"default_toolbar"}, new int[]{1}, new int[]{R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_authorize_options, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root LinearLayout 0, toolbar binding 1, tab layout 2, view pager 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.root.setTag(null);
        // Makes this binding the containing binding of the toolbar binding.
        setContainedBinding(this.signUpToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full rebind also refreshes the included views.
        signUpToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if this binding's flags are set or if the toolbar has work of its own.
        if (signUpToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpToolbar(DefaultToolbarBinding SignUpToolbar, int fieldId) {
        // Marks bit 0x1 only for a whole-value change of the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no expression here depends on them;
            // the only work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.signUpToolbar);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar uses the same lifecycle as this layout.
        this.signUpToolbar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): signUpToolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
