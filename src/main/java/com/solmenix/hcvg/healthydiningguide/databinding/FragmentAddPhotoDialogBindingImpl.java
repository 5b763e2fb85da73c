/*
 * Binds the add-photo dialog layout to a ContributionViewModel by giving three clickable views
 * id-tagged click listeners that forward to the model. The constructor unpacks a six-slot view
 * array and stores the root. It then creates the listeners and calls invalidateAll, which sets
 * flag 0x2 and schedules a rebind. executeBindings attaches the listeners only when it sees 0x2.
 * setModel just stores the model and sets 0x1, because the handler reads mModel at click time
 * rather than at bind time. Every read or write of mDirtyFlags happens under synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentAddPhotoDialogBindingImpl extends FragmentAddPhotoDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get fixed slots after the tagged slots 0 to 3:
        // view_indicator goes to slot 4 and tv_title to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 6-element array, slots 0 through 5, which the private
     * constructor unpacks by index.
     */
    public FragmentAddPhotoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhotoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Each tagged view has its tag reset to null once mapping has located it, so the tag is
        // free again.
        this.btnGallery.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on:
        // mCallback2 carries 3, mCallback3 carries 1 and mCallback1 carries 2. Follow the id, not
        // the field number, when changing a handler.
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone forces the full pass, so a pending 0x1 can be
                // dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so the caller learns the variable is not
        // part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1, so a model change alone leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setModel arriving mid-pass marks a fresh flag for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and all three
        // listeners are set; after only setModel the flags are 0x1, 0x1 & 0x2 is 0, and no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGallery.setOnClickListener(mCallback1);
            this.btnTakePhoto.setOnClickListener(mCallback3);
            this.tvCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Reads mModel once so the null check and the call use the same reference.
        ContributionViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // With no model set, every click is ignored.
        if (modelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    model.onSaveReview();
                    break;
                }
                case 2: {
                    model.onSaveReview();
                    break;
                }
                // Id 3 comes from mCallback2, the listener placed on tvCancel.
                case 3: {
                    model.onClose();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
