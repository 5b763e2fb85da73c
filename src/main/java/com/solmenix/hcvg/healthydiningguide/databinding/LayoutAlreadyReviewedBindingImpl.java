/*
 * Keeps one TextView's visibility in step with a Boolean LiveData read from an AddReviewViewModel.
 * Setting the model, or a change in that LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the LiveData,
 * re-registers its observer and applies VISIBLE or GONE. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a bit set after the snapshot is kept for the next pass.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

public class LayoutAlreadyReviewedBindingImpl extends LayoutAlreadyReviewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutAlreadyReviewedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root RelativeLayout and index 1 is the
        // TextView handed to the base class and read back here as tx.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAlreadyReviewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; slot 0 is the shouldShowTextAlreadyReviewed LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tx.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads the model even if none is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 (flag 2) stands for a full rebind; it lies inside the 0x7 mask, so the
                // next pass recomputes the visibility.
                mDirtyFlags = 4;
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
        // Only BR.model is recognised; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddReviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; a null model is accepted and ends as GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot reports no change.
                return onChangeModelShouldShowTextAlreadyReviewed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowTextAlreadyReviewed(MutableLiveData<Boolean> ModelShouldShowTextAlreadyReviewed, int fieldId) {
        // 0 is BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that the LiveData's value changed; returning true reports
                    // that this layout needs a rebind.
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
            // Snapshot and clear in one locked step, so a bit set while the rest of this pass runs
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShouldShowTextAlreadyReviewedGet = null;
        LiveData<java.lang.Boolean> modelShouldShowTextAlreadyReviewed = null;
        com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel Model = mModel;
        int modelShouldShowTextAlreadyReviewedViewGONEViewVISIBLE = 0;
        boolean modelShouldShowTextAlreadyReviewedGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.shouldShowTextAlreadyReviewed
                    modelShouldShowTextAlreadyReviewed = Model.getShouldShowTextAlreadyReviewed();
                }
                // Re-registered on every pass so that, after the model is swapped, slot 0 observes
                // the new model's LiveData.
                updateLiveDataRegistration(0, modelShouldShowTextAlreadyReviewed);


                // A null model, LiveData or value leaves the Boolean null, which safeUnbox turns
                // into false and so GONE; a value of true gives View.VISIBLE.
                if (modelShouldShowTextAlreadyReviewed != null) {
                    // read Model.shouldShowTextAlreadyReviewed.get()
                    modelShouldShowTextAlreadyReviewedGet = modelShouldShowTextAlreadyReviewed.getValue();
                }


                // read Model.shouldShowTextAlreadyReviewed.get()
                modelShouldShowTextAlreadyReviewedGetBoolean = ViewDataBinding.safeUnbox(modelShouldShowTextAlreadyReviewedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelShouldShowTextAlreadyReviewedGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Model.shouldShowTextAlreadyReviewed.get() ? View.VISIBLE : View.GONE
                modelShouldShowTextAlreadyReviewedViewGONEViewVISIBLE = ((modelShouldShowTextAlreadyReviewedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only runs when bit 0x1, 0x2 or 0x4 was pending.
            this.tx.setVisibility(modelShouldShowTextAlreadyReviewedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldShowTextAlreadyReviewed
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.shouldShowTextAlreadyReviewed.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.shouldShowTextAlreadyReviewed.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
