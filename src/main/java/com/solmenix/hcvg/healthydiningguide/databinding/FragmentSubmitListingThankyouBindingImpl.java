/*
 * Connects the thank-you layout to a ThankYouViewModel. The add-review button's enabled state
 * follows the model's isEnableAddReview LiveData, and the add-photo and add-review buttons send
 * clicks to the model. Changes are recorded as bits in mDirtyFlags, and executeBindings clears
 * them and refreshes what they cover.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentSubmitListingThankyouBindingImpl extends FragmentSubmitListingThankyouBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback231;

    public FragmentSubmitListingThankyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitListingThankyouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed LiveData, under local field id 0. Slot 2 is the add-photo button
        // and slot 1 the add-review button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAddPhoto.setTag(null);
        this.btnAddReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 goes to onAddPhotoClick and 1 to onAddReviewClick, as switched on in
        // _internalCallbackOnClick.
        mCallback232 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only the full-refresh bit set, the first pass reads the LiveData (0x7
                // contains 0x4) and installs both click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32: id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads and re-registers the LiveData for the new model without
            // reinstalling the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnableAddReview((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnableAddReview(MutableLiveData<java.lang.Boolean> ModelIsEnableAddReview, int fieldId) {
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
        LiveData ModelIsEnableAddReview = null;
        java.lang.Boolean ModelIsEnableAddReviewValue = null;
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnableAddReviewValue = false;

        // Any of the three bits matches 0x7, so the value is re-read on every pass. A null model,
        // LiveData or value unboxes to false and disables the add-review button.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.isEnableAddReview()
                    ModelIsEnableAddReview = Model.isEnableAddReview();
                }
                // Passing null releases the observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, ModelIsEnableAddReview);

                if (ModelIsEnableAddReview != null) {
                    ModelIsEnableAddReviewValue = (java.lang.Boolean) ModelIsEnableAddReview.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxModelIsEnableAddReviewValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsEnableAddReviewValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddPhoto.setOnClickListener(mCallback232);
            this.btnAddReview.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnAddReview.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEnableAddReviewValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.ThankYouViewModel Model = mModel;

        if (Model != null) {
            switch(sourceId) {
                case 2: {
                    Model.onAddPhotoClick();
                    break;
                }
                case 1: {
                    Model.onAddReviewClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isEnableAddReview
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
