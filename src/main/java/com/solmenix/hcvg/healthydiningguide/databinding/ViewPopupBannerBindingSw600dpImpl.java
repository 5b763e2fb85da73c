/*
 * Data-binding class for a banner layout. The public constructor maps the root's view tree into a
 * three-slot array. The private constructor passes slots 1, 0 and 2 to the parent as the image,
 * card and text views, then marks all bindings pending. invalidateAll sets mDirtyFlags and
 * requests a rebind, and executeBindings clears the flags without writing anything into the views.
 * So a model stored through setVariable or setModel is kept but not displayed. invalidateAll,
 * hasPendingBindings and executeBindings read or write mDirtyFlags only while holding this
 * instance's lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel;

public class ViewPopupBannerBindingSw600dpImpl extends ViewPopupBannerBinding  {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views to capture by id: bg goes to slot 1 and tvMessage to slot 2 of the array built by
        // mapBindings, and slot 0 is read as the CardView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.bg, 1);
        sViewsWithIds.put(R.id_2.tvMessage, 2);
    }

    private long mDirtyFlags;

    public ViewPopupBannerBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View root) {
        // 3 is the slot count, indexes 0 to 2, matching the three casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ViewPopupBannerBindingSw600dpImpl.sIncludes, ViewPopupBannerBindingSw600dpImpl.sViewsWithIds));
    }

    private ViewPopupBannerBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CardView)
                bindings[0], (TextView) bindings[2]);
        // -1 sets every bit, but invalidateAll at the end of this constructor replaces it with 2
        // before any rebind runs.
        this.mDirtyFlags = -1L;
        this.newlistingPopup.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller knows nothing was
        // set.
        if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
            this.setModel((ExploreViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(final ExploreViewModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so this call does
        // not refresh the views.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view, so hasPendingBindings returns
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
