/*
 * Binds a ReviewDetailsViewModel to the review-swipe layout and shows or hides an inner
 * FrameLayout from the model's isBlockedLoading LiveData. setModel sets bit 0x2, invalidateAll
 * sets 0x4, and a change in the LiveData sets 0x1 through onFieldChange; any of the three makes
 * executeBindings re-read the LiveData and its value. Registering the LiveData under local field 0
 * in each pass is what routes its later changes back into onFieldChange.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentReviewDetailSwipeBindingImpl extends FragmentReviewDetailSwipeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inner view in slot 1 whose visibility follows isBlockedLoading.
     */
    private final FrameLayout mboundView1;
    /**
     * Bits: 0x1 LiveData changed, 0x2 model replaced, 0x4 full invalidate; every bit is covered by
     * mask 0x7.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vp_reviews is found by id and stored in slot 2; slots 0 and 1 hold the root and the
        // inner FrameLayout.
        sViewsWithIds.put(R.id.vp_reviews, 2);
    }

    public FragmentReviewDetailSwipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentReviewDetailSwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the isBlockedLoading LiveData, at local field 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (com.solmenix.hcvg.healthydiningguide.app.reviews.ui.BottomSheetViewPager) bindings[2]
        );
        this.container.setTag(null);
        // Kept so its visibility can be bound.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Full invalidate is 0x4, since bits 0x1 and 0x2 are already taken by the LiveData
                // and the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBlockedLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBlockedLoading(MutableLiveData<java.lang.Boolean> ModelIsBlockedLoading, int fieldId) {
        // Only whole-value changes (BR._all) mark the binding dirty; returning true asks for a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel model = mModel;
            LiveData modelIsBlockedLoading = null;
            java.lang.Boolean modelIsBlockedLoadingGetValue = null;

        // Any pending bit re-reads the LiveData. Example: a new value posted to isBlockedLoading
        // sets 0x1, and this pass then reads the new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isBlockedLoading
                    modelIsBlockedLoading = model.isBlockedLoading();
                }


            // Replaces the LiveData watched at slot 0 with the current model's LiveData; passing
            // null stops watching when the model or its LiveData is missing.
            updateLiveDataRegistration(0, modelIsBlockedLoading);

                // Without a LiveData, the value stays null.
                if (modelIsBlockedLoading != null) {
                    // read model.isBlockedLoading.getValue()
                    modelIsBlockedLoadingGetValue = (java.lang.Boolean) modelIsBlockedLoading.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the Boolean value, which may be null, and applies it to the inner
            // FrameLayout.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, modelIsBlockedLoadingGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isBlockedLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
