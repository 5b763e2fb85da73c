/*
 * Keeps the single TextView of the current-query row in step with the model's query LiveData.
 * setModel and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads model.query
 * again, re-registers the observer on that LiveData and writes its current value as the text. The
 * constructor calls invalidateAll, so the first pass runs even when no model is ever set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingLocationItemCurrentQueryBindingImpl extends ListingLocationItemCurrentQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so the object already counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListingLocationItemCurrentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots, found by tag because sViewsWithIds is null: slot 0 is the
        // root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingLocationItemCurrentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 0 watches model.query.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout used to mark this view for binding, once mapBindings has
        // found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x4 alone makes executeBindings,
                // which tests against 0x7, reread everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled. Any other id returns false so the caller knows nothing was
        // applied.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel.CurrentQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel.CurrentQuery Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records that the model was replaced. The new query LiveData is looked up and
            // observed later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so the cast matches what
                // updateLiveDataRegistration(0, ...) stored.
                return onChangeModelQuery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuery(androidx.lifecycle.LiveData<java.lang.String> ModelQuery, int fieldId) {
        // A change on the observed LiveData sets bit 0x1 and returns true so a rebind follows. Any
        // other fieldId returns false and marks nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.search.vm.LocationSearchResultUiModel.CurrentQuery Model = mModel;
        java.lang.String modelQueryValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelQuery = null;

        // 0x7 covers the query bit, the model bit and the all-dirty bit. For example, after
        // setModel alone dirtyFlags is 0x2, 0x2 & 0x7 is 2, and the whole model.query.value chain
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.query
                    modelQuery = Model.getQuery();
                }
                // Points slot 0 at the current LiveData, or at null, so a replaced or cleared
                // model stops updating this row.
                updateLiveDataRegistration(0, modelQuery);


                // A null model or null query leaves modelQueryValue null, and null is what reaches
                // setText.
                if (modelQuery != null) {
                    // read model.query.value
                    modelQueryValue = modelQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelQueryValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.query
        flag 1 (0x2L): model
        flag 2 (0x4L): all dirty
        flag mapping end*/
}
