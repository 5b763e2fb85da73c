/*
 * Connects the clickable views of the explore-tab popup layout to a ContributionViewModel. After
 * mapping the inflated tree into six slots, the constructor creates three OnClickListener objects,
 * each given this binding and a source id from 1 to 3. It then calls invalidateAll, so the first
 * executeBindings installs them on cvAction and mboundView2. Each click looks up mModel at that
 * moment, which is why setting a new model never reinstalls listeners. mDirtyFlags is the state
 * shared by the setters and executeBindings, read and written inside synchronized(this).
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentVeganuaryExploreTabPopupBindingSw600dpImpl extends FragmentVeganuaryExploreTabPopupBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 take views that have an id but no binding expression, and slots 0 to 2 are
        // the root, cvAction and mboundView2.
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
    private final android.view.View.OnClickListener mCallback184;
    /**
     * mCallback183 carries source id 1 and goes to bindOnAddPhotoClick. mCallback184 carries id 2
     * and goes to bindOnAddReviewClick. mCallback185 carries id 3 and is set on mboundView2.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;

    public FragmentVeganuaryExploreTabPopupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVeganuaryExploreTabPopupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers above: 1 is cvAction, 5 is description, 4 is
        // tvTitle and 3 is viewIndicator, and no local fields are observed.
        super(bindingComponent, root, 0
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.cvAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2, replacing the starting -1 and any pending 0x1, because 0x2
                // is what makes executeBindings install the listeners.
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
        // Returns true only for BR.model, and other ids leave the binding unchanged. A value that
        // is not a ContributionViewModel fails the cast.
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
            // Only bit 0x1 is set here, and executeBindings does not act on it. The requested pass
            // changes no views, and later clicks see the new model through mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any bit set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: construction leaves the flags at 0x2, so the three listeners are installed.
        // A later setModel(x) leaves 0x1, this branch is skipped and the listeners already in
        // place keep working.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, mCallback183);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, mCallback184);
            this.mboundView2.setOnClickListener(mCallback185);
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

        // With a null model no case calls anything, and an unknown sourceId passes through the
        // switch without effect.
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
