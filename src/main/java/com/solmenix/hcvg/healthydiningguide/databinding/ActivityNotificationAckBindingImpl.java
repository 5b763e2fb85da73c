/*
 * Concrete binding for the notification-acknowledgement layout that binds no values: it holds the
 * root ConstraintLayout, observes no fields, and its executeBindings only clears the dirty flags.
 * setModel stores the view model without marking anything dirty or scheduling a rebind, so the
 * model stays available through getModel but is never read by the binding code here.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ActivityNotificationAckBindingImpl extends ActivityNotificationAckBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long m_dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationAckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, the root, found by tag, with no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationAckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; executeBindings has nothing to recompute
                // for it.
                m_dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (m_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.firebase.vm.NotificationAckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            m_dirtyFlags = 0;
        }
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.firebase.vm.NotificationAckViewModel Model) {
        this.mModel = Model;
    }
}
