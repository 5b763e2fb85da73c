/*
 * Binds the Sw600dp variant of the add-photo follow popup to a ContributionViewModel, routing
 * clicks on btnAddPhoto and on the tagged slot-2 text view to the model. The constructor unpacks
 * six slots, creates mCallback2 with id 1 and mCallback1 with id 2, and calls invalidateAll. That
 * sets 0x2 and schedules a rebind, and executeBindings responds by attaching both listeners.
 * setModel only stores the model and sets 0x1, because the handler reads mModel on each click.
 * mDirtyFlags is changed only under synchronized(this).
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

public class FragmentAddPhotoFollowPopupBindingSw600dpImpl extends FragmentAddPhotoFollowPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three id-only views fill slots 3, 4 and 5, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.view_indicator, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The slot-2 text view has no base-class field, so it is kept here to receive the close
     * listener.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentAddPhotoFollowPopupBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indexed 0 to 5, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhotoFollowPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: btnAddPhoto, description, tvTitle,
        // viewIndicator, which are slots 1, 5, 4 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears each tagged view's tag once mapping has found it.
        this.btnAddPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view for later lookup by bind.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // mCallback2 sends id 1 and mCallback1 sends id 2 to _internalCallbackOnClick; the field
        // names are the reverse of their ids.
        mCallback1 = new OnClickListener(this, 2);
        // Comes after listener creation, since the scheduled pass attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all flags with 0x2 is enough, because that bit alone triggers the full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value before construction
            // ends.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model returns false; a non-ContributionViewModel value
        // fails at the cast.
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
            // Marks 0x1 for the next pass, which clears it without view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag set during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 give a nonzero result and both listeners are set; flags 0x1 give 0
        // and the pass returns without changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPhoto.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // One read of mModel serves both the null test and the call.
        ContributionViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // Id 1 from btnAddPhoto calls onAddPhotoFollow; id 2 from mboundView2 calls onClose; a
            // null model or another id does nothing.
            switch(sourceId) {
                case 1: {
                    model.onAddPhotoFollow();
                    break;
                }
                case 2: {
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
