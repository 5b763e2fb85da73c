/*
 * Concrete binding for the add-listing layout. The id table gives the status bar, toolbar, title
 * and fragment container slots 1 to 4, and the root RelativeLayout takes slot 0. The private
 * constructor casts each slot to its field type. The view model arrives through setModel, or
 * through setVariable with BR.model, and is only stored. executeBindings writes nothing to the
 * views and just clears the dirty flag that invalidateAll sets during construction.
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

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingViewModel;

public class ActivityNewAddListingBindingImpl extends ActivityNewAddListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: for example,
        // add_new_listing_toolbar maps to slot 2, which is cast to Toolbar and becomes
        // addNewListingToolbar.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.add_new_listing_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.host_fragment_container, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityNewAddListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (FragmentContainerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        // The root field is bindings[0], the layout's top view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags back to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of the model
        if (BR.model == variableId) {
            setModel((NewAddListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(NewAddListingViewModel Model) {
        // Stores the reference only; no flag is marked and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
