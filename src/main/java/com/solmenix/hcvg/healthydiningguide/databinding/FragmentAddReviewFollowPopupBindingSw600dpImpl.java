/*
 * Binds a popup layout whose two clickable views forward taps to a ContributionViewModel. The
 * button in binding slot 1 calls onAddReviewFollow, and the text view in slot 2 calls onClose.
 * Both listeners are OnClickListener objects built with a source id, and they report back through
 * _internalCallbackOnClick, which reads the current model only at click time. The listeners are
 * attached once, in the first executeBindings after invalidateAll. A later model change needs no
 * reattachment because no model reference is captured in them. Clicks made while no model is set
 * do nothing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentAddReviewFollowPopupBindingSw600dpImpl extends FragmentAddReviewFollowPopupBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped to slots 3 to 5 by this table,
     * while slots 0 to 2 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_indicator, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback132;

    public FragmentAddReviewFollowPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: three tagged views plus the three id entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddReviewFollowPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.btnAddReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The source ids 2 and 1 are the values _internalCallbackOnClick switches on; swapping
        // them would swap the close and add-review actions.
        mCallback133 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks the one-time setup, so the next
                // executeBindings attaches both click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model, but executeBindings tests only 0x2, so this rebind changes
            // no view; the click handler reads mModel directly when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, for example flags 0x2 from the constructor. A later setModel
        // alone leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddReview.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback133);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // model != null
                    model.onAddReviewFollow();
                    break;
                }
                case 2: {
                    // model != null
                    model.onClose();
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
