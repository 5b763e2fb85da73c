/*
 * Concrete binding for activity_add_listing: it maps the layout's views into the five-slot array
 * handed to the base class and tracks a dirty flag for pending bindings. No view is driven from
 * the model, so executeBindings only clears the flag.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingViewModel;

public class ActivityAddListingBindingImpl extends ActivityAddListingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
     * slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    public ActivityAddListingBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddListingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order comes from the static map: 0 is the root, 1 the status bar, 2 the
        // toolbar, 3 the title and 4 the fragment container.
        super(component, view, 0, (Toolbar) bindings[2], (FragmentContainerView) bindings[4], (RelativeLayout) bindings[0], (View) bindings[1], (TextView) bindings[3]);
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // view so later bind calls can find it.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted and treated as the model; any other id returns false, so
        // the caller knows the variable was not handled.
        if (32 != variableId) {
            return false;
        }
        setModel((AddListingViewModel) variable);
        return true;
    }

    public void setModel(AddListingViewModel addListingViewModel) {
        this.mModel = addListingViewModel;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.add_listing_toolbar, 2);
        sViewsWithIds.put(R.id.txt_title_main, 3);
        sViewsWithIds.put(R.id.nav_host_fragment_container, 4);
    }
}
