/*
 * Concrete binding for the settings row. It locates the root LinearLayout and the ivLock image and
 * holds a SearchFiltersViewModel. setModel only stores the view model, and no setter here sets a
 * dirty bit. executeBindings only takes and clears the pending flags without updating any view, so
 * these views are not changed by the binding itself.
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
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;

public class ListingFiltersSettingsBindingImpl extends ListingFiltersSettingsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Maps the ivLock id to slot 1 of the bindings array, leaving slot 0 for the root.
sViewsWithIds = new SparseIntArray();
ListingFiltersSettingsBindingImpl.sViewsWithIds.put(R.id.ivLock, 1);
}

    // 0x1: model, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingFiltersSettingsBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots are requested: the root in 0 and ivLock in 1, as set up in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ListingFiltersSettingsBindingImpl.sIncludes, ListingFiltersSettingsBindingImpl.sViewsWithIds));
    }

    private ListingFiltersSettingsBindingImpl(final DataBindingComponent bindingComponent,
                                              @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets. It keeps hasPendingBindings true
                // until the next executeBindings.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // Only the model id is recognised; any other id returns false.
            if (BR.model == variableId) {
                setModel((SearchFiltersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final SearchFiltersViewModel Model) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock is the whole pass; after it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
