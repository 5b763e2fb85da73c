/*
 * Shows a section title by treating model as a string resource id and writing it into the root
 * TextView. setModel marks bit 0x1, notifies the change and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then sets the text when model or invalidate-all
 * is pending. setIsAvailable only stores its value, and executeBindings never reads it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingFiltersSectionHeaderBindingImpl extends ListingFiltersSectionHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = null;
}

    // 0x1: model, 0x2: isAvailable, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView0;

    public ListingFiltersSectionHeaderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One view is mapped: the root TextView, which lands in bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ListingFiltersSectionHeaderBindingImpl.sIncludes, ListingFiltersSectionHeaderBindingImpl.sViewsWithIds));
    }

    private ListingFiltersSectionHeaderBindingImpl(final DataBindingComponent bindingComponent,
                                                   @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((TextView) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Unknown ids return false. isAvailable is accepted here but does not lead to a
            // rebind.
            if (BR.model == variableId) {
                setModel((Integer) variable);
            }
            else if (BR.isAvailable == variableId) {
                setIsAvailable((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsAvailable(@Nullable final Boolean IsAvailable) {
        // No dirty bit is set and no rebind is requested, so a change here does not reach any view
        // by itself.
        this.mIsAvailable = IsAvailable;
    }
    @Override
    public void setModel(@Nullable final Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
            // Clearing under the lock lets a setModel that runs during this pass set 0x1 again and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer model = mModel;
        int modelRes = 0;
        // 0x5 is model (0x1) plus invalidate-all (0x4). A null model unboxes to 0, so
        // invalidateAll before any setModel passes 0 on as the resource id.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(model)
                    modelRes = ViewDataBinding.safeUnbox(model);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextView.setText(int) resolves modelRes as a string resource id, not as literal
            // text.
            this.mboundView0.setText(modelRes);
        }
    }
}
