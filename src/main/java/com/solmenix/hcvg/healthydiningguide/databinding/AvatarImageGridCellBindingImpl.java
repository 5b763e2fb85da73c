/*
 * Supplies the concrete avatar-cell binding, which tracks changed variables as bits in mDirtyFlags
 * and rewrites only the affected views in executeBindings. Each setter stores its value, sets its
 * bit under the object lock, notifies property listeners and requests a rebind. invalidateAll sets
 * a third bit that falls inside both view masks and so forces a full refresh. The constructor maps
 * the views into a slot array, hands them to the parent and invalidates everything, so the first
 * pass writes both views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class AvatarImageGridCellBindingImpl extends AvatarImageGridCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views registered by id
        // for mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AvatarImageGridCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the photo and slot 2
        // the delete button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvatarImageGridCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once the views are captured, their tags are reset to null; the root is then tagged with
        // this binding.
        this.ibDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.vRoot.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4, which lies inside both
                // masks (0x5 and 0x6) tested in executeBindings, so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        // 32: model
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages) variable);
        }
        // 23: isVisible
        else if (BR.isVisible == variableId) {
            // The Boolean is unboxed for the primitive setter, so this path needs a non-null
            // value.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages Model) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages model = mModel;
        boolean isVisible = mIsVisible;
        // Stays null when the model is null, so bindImage then receives a null URL.
        java.lang.String modelUrl = null;

        // For example, after only setIsVisible the flags are 0x2. Since 0x2 & 0x5 is 0 the image
        // is skipped, while 0x2 & 0x6 is 2, so only visibility is bound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ibDelete, isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same ic_list_placeholder drawable is resolved through AppCompatResources and
            // passed for both drawable arguments on every image pass; the remaining arguments are
            // null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, modelUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), com.solmenix.hcvg.healthydiningguide.R.drawable.ic_list_placeholder), null, null, null, null, null);
        }
    }
    /**
     * Starts as all ones so the binding reports pending work from the moment it is built; the
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
