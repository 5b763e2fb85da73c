/*
 * Implements the popup binding: it places the inflated views into fields, hands the add-photo and
 * add-review callbacks to the ContributionView through ContributionViewBindingAdaptersKt, sets a
 * click listener on the close text, and routes each click to the current ContributionViewModel.
 * mDirtyFlags holds the pending work, with bit 0x2 for a full rebind and bit 0x1 for a model
 * change. setModel and invalidateAll set bits and request a rebind, and executeBindings consumes
 * them. Only a full rebind installs callbacks, since each click reads mModel when it happens.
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

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt;

public class FragmentExploreTabPopupBindingImpl extends FragmentExploreTabPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 are views found by id; slots 0 to 2 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, then replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The close text view has no field in the base class, so only this class reaches it.
     */
    @NonNull
    private final TextView closeView;
    @NonNull
    private final View.OnClickListener mAddReviewCallback;
    @NonNull
    private final View.OnClickListener mCloseCallback;
    @NonNull
    private final View.OnClickListener mAddPhotoCallback;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }


    public FragmentExploreTabPopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: root 0, action view 1, close view 2, indicator 3, title 4, description 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));;
    }

    private FragmentExploreTabPopupBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.cvAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (android.widget.TextView) bindings[2];
        this.closeView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCloseCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mAddPhotoCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mAddReviewCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings installs the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit; nothing is lost because executeBindings acts
                // only on bit 0x2.
                mDirtyFlags = 2L;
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
        // Any id other than BR.model changes nothing and returns false.
        boolean variableSet = true;
        // 32 is the id of the "model" variable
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
            // Only the model bit is set, which executeBindings ignores; installed callbacks see
            // the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the model property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so field changes never request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while bindings run stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so both adapters and the close listener
        // run; after setModel alone they are 1 and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, mAddPhotoCallback);
            ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, mAddReviewCallback);
            this.closeView.setOnClickListener(mCloseCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids without a case are ignored, and in every case a null model drops the click.
        switch(sourceId) {
            // Id 1, handed to the add-photo adapter, calls onAddPhoto.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddPhoto();
                }
                break;
            }
            // Id 2, handed to the add-review adapter, calls onAddReview.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddReview();
                }
                break;
            }
            // Id 3, on the close view, calls onClose.
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClose();
                }
                break;
            }
        }
    }
}
