/*
 * Wires the explore-tab popup's clickable views to a ContributionViewModel. The constructor maps
 * the inflated tree into six slots and builds three OnClickListener objects, each taking this
 * binding and a source id (1, 2 or 3) that _internalCallbackOnClick switches on. It then calls
 * invalidateAll, so the first executeBindings attaches them to cvAction and mboundView2. Clicks
 * read mModel when they happen, so replacing the model needs no new listeners. mDirtyFlags is
 * shared by the setters and executeBindings, and it is read and written under synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentVeganuaryExploreTabPopupBindingImpl extends FragmentVeganuaryExploreTabPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 3 to 5, while slots 0 to 2
        // hold the root, cvAction and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13 has source id 1 and is passed to bindOnAddPhotoClick. mCallback14 has id 2 and
     * goes to bindOnAddReviewClick. mCallback15 has id 3 and is set on mboundView2.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentVeganuaryExploreTabPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVeganuaryExploreTabPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the slot numbers: 1 is cvAction, 5 is description, 4 is tvTitle
        // and 3 is viewIndicator, and no local fields are observed.
        super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the bound views, and setRootTag then links the root view to
        // this binding.
        this.cvAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 flags with the full-rebind bit 0x2, the only bit
                // executeBindings acts on, so the first pass attaches all three listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 32: variable id of "model"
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
            // executeBindings ignores bit 0x1, so the rebind requested here leaves the views as
            // they are. Later clicks still reach the new model because the callback reads mModel
            // each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a concurrent setter after
            // this point waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the three listeners attach. A later
        // setModel leaves only 0x1, this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, mCallback13);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A null model makes every click a no-op, and a sourceId outside 1 to 3 matches no case.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onAddReview();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClose();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onAddPhoto();
                }
                break;
            }
        }
    }
}
