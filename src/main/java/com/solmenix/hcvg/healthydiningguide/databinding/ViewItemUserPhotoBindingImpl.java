/*
 * Implements the photo binding with a dirty-bit mask: bit 0x1 marks a new model and 2 marks a full
 * invalidation. setModel and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the mask under the object's lock. When either bit is set (mask 0x3), it
 * pushes visibility and the picture URL into ivPhoto. A null model hides the photo and passes a
 * null URL.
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
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto;

public class ViewItemUserPhotoBindingImpl extends ViewItemUserPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a pass is pending before any setter runs, and the constructor's
     * invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ViewItemUserPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root ConstraintLayout at index 0 and the ImageView at
        // index 1, and the private constructor reads them back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemUserPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Makes the first pass bind the placeholder and visibility even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 2 already falls inside the 0x3 check, so older bits need
            // not be kept.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // model is the only variable this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (BR.model == variableId) {
            setModel((UserPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserPhoto Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so 2 | 1 = 3 still passes the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the update; the views change when executeBindings runs, not during this
        // call.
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
            // Taking and clearing the mask inside one lock means a setModel that arrives during
            // the update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPictureUrl = null;
        boolean modelPictureUrlPhotoVisible = false;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto model = mModel;

        // Runs after either a model change or a full invalidation, for example dirtyFlags 2 gives
        // 2 & 3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and the visibility flag below becomes
                // false.
                if (model != null) {
                    // read model.pictureUrl
                    modelPictureUrl = model.getPictureUrl();
                }


                // read model != null
                modelPictureUrlPhotoVisible = (model) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility depends only on whether a model exists, not on whether its URL is empty.
            ViewBindingAdaptersKt.bindVisibility(this.ivPhoto, modelPictureUrlPhotoVisible);
            // Passes the ic_list_placeholder drawable, loaded from ivPhoto's context, for both
            // drawable arguments, asks for rounded corners and leaves the last four arguments
            // null.
            ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, modelPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_list_placeholder), ImageTransformation.ROUNDED_CORNERS, null, null, null, null);
        }
    }
}
