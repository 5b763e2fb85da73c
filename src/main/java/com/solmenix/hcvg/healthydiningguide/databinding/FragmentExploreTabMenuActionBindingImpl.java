/*
 * Implements the menu-action binding: it places the inflated views into the base class's fields,
 * attaches one click listener each to the take-photo, gallery, add-listing and cancel views, and
 * forwards each click to the current ContributionViewModel. Pending work lives in mDirtyFlags,
 * where bit 0x2 means a full rebind and bit 0x1 means the model changed. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings later consumes them. Listeners
 * are attached only on a full rebind, because each click reads mModel when it happens, so swapping
 * the model needs no listener work.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentExploreTabMenuActionBindingImpl extends FragmentExploreTabMenuActionBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5 and 6 are found by id, while slots 0
     * to 4 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mTakePhotoCallback;
    @NonNull
    private final View.OnClickListener mCancelCallback;
    @NonNull
    private final View.OnClickListener mGalleryCallback;
    @NonNull
    private final View.OnClickListener mAddListingCallback;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }


    public FragmentExploreTabMenuActionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: root layout 0, take photo 1, gallery 2, add listing 3, cancel 4, indicator
        // 5, title 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));;
    }

    private FragmentExploreTabMenuActionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The tags were only needed to locate these views, so they are cleared once the views are
        // held in fields.
        this.btnAddListing.setTag(null);
        this.btnGallery.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mAddListingCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCancelCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mTakePhotoCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mGalleryCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped; nothing is lost
                // because executeBindings acts only on bit 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the model bit alone, even though executeBindings then
            // does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled; any other id leaves the binding unchanged and returns false so
        // the caller can tell.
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
            // Marks only the model bit; the listeners already attached pick up the new model on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a count of 0, so a field
        // change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while bindings run are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 2, so all four listeners are attached;
        // after a later setModel alone they are 1, this test fails and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddListing.setOnClickListener(mAddListingCallback);
            this.btnGallery.setOnClickListener(mGalleryCallback);
            this.btnTakePhoto.setOnClickListener(mTakePhotoCallback);
            this.tvCancel.setOnClickListener(mCancelCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id with no case is
        // ignored.
        switch(sourceId) {
            // Id 1, attached to btnTakePhoto, calls onExploreAddReview when a model is set.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A null model means the click is dropped without any call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onExploreAddReview();
                }
                break;
            }
            // Id 2, attached to btnGallery, calls onExploreAddPhoto.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onExploreAddPhoto();
                }
                break;
            }
            // Id 3, attached to btnAddListing, calls onExploreAddListing.
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onExploreAddListing();
                }
                break;
            }
            // Id 4, attached to tvCancel, calls onClose.
            case 4: {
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
