/*
 * Keeps the progress bar pg in the add-listing activity layout in step with the progress LiveData
 * of an SFAddListingViewModel. The constructor locates the views, clears their tags and calls
 * invalidateAll, so the first pass binds everything. setModel and changes to the observed LiveData
 * only OR bits into mDirtyFlags and schedule a rebind. executeBindings later takes those bits,
 * re-registers the observer and writes the unboxed value into pg. A null model or a null value
 * gives progress 0.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivitySfAddListingBindingImpl extends ActivitySfAddListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: toolbar 2, title 3, fragment container 4;
     * slots 0 and 1 are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sf_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.host_fragment_container, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4; the
     * bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ActivitySfAddListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySfAddListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by the progress LiveData at local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so older bits are replaced by the single invalidateAll
                // bit, which still reaches the work in executeBindings through the 0x7 mask.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(MutableLiveData<java.lang.Integer> ModelProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false, so no
        // rebind follows.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> modelProgress = null;
        java.lang.Integer modelProgressGetValue = null;
        int modelProgressInt0 = 0;
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingViewModel Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.progress
                    modelProgress = Model.getProgress();
                }
                // Runs even when the model is null, so slot 0 points at the current LiveData or at
                // nothing, and a replaced model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, modelProgress);


                if (modelProgress != null) {
                    // read Model.progress.getValue()
                    modelProgressGetValue = modelProgress.getValue();
                }
                // safeUnbox turns a null value into 0; for example a LiveData still holding null
                // sets pg to 0.
                modelProgressInt0 = ViewDataBinding.safeUnbox(modelProgressGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.pg.setProgress(modelProgressInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.progress
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
