/*
 * Binds the add-photo follow popup to a ContributionViewModel: clicks on btnAddPhoto and on a
 * tagged text view in slot 2 are forwarded to the model. The constructor unpacks six slots and
 * keeps the root and slot-2 view privately. It then creates listeners with ids 1 and 2 and calls
 * invalidateAll, which sets 0x2 and schedules a rebind. executeBindings attaches both listeners
 * when 0x2 is set. setModel stores the model and sets 0x1, which the pass clears without touching
 * views, since the handler reads mModel on each click. mDirtyFlags is guarded by
 * synchronized(this).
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

public class FragmentAddPhotoFollowPopupBindingImpl extends FragmentAddPhotoFollowPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views with ids take the slots after tagged slots 0 to 2: view_indicator goes to
        // 3, tv_title to 4 and description to 5.
        sViewsWithIds.put(R.id.view_indicator, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 has a binding tag but no id field in the base class, so it is held here; it receives
     * the id-2 listener.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentAddPhotoFollowPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, slots 0 to 5, that the private constructor reads by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhotoFollowPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnAddPhoto, description, tvTitle and viewIndicator in that
        // order, so slots 1, 5, 4 and 3 must stay in this order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tagged views have their tags reset to null after mapping has used them.
        this.btnAddPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding so a later bind on it returns the same object.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // mCallback5 carries id 1 and mCallback4 carries id 2; _internalCallbackOnClick switches
        // on these ids, not on the field names.
        mCallback4 = new OnClickListener(this, 2);
        // Runs last so the listeners exist when the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is enough, because that bit alone drives the whole pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The start value of all ones also counts as pending until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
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
            // 0x1 is not tested by executeBindings, so a new model needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this has nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a concurrent setModel lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2, so both listeners are attached; a later pass with only
        // 0x1 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPhoto.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // A single read of mModel keeps the null check and the call on the same object.
        ContributionViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // Id 1 comes from btnAddPhoto and calls onAddPhotoFollow; id 2 comes from mboundView2
            // and calls onClose; other ids and a null model do nothing.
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
