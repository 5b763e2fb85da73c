/*
 * Loads the picture of the bound ImageBase into the photo view and ties that view's visibility to
 * whether an image is set. setModel stores the image, raises dirty bit 0x1 and requests a rebind.
 * When the model or a full rebind is pending, executeBindings takes and clears the bits under the
 * lock and passes the picture URL and fixed display options to the project's image and visibility
 * adapters. The root layout is kept in mboundView0 because it is bound but has no public field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewItemReviewPhotoBindingImpl extends ViewItemReviewPhotoBinding  {

    /**
     * Only tv_see_more is found by id, into slot 2. The root (slot 0) and the photo (slot 1) come
     * from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_see_more, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots, which the private constructor splits between the parent's
     * fields and mboundView0.
     */
    public ViewItemReviewPhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemReviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped and stores this binding on the root.
        // It then marks everything dirty so the first pass runs the image adapters.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit and mask 0x3 in executeBindings includes it, so the adapters
     * run even before any model is set, receiving a null URL.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the model id and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setModel that runs during this pass
     * schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase model = mModel;
        java.lang.String modelPictureUrl = null;
        boolean modelNotNull = false;

        // With a null model the URL stays null and the visibility flag stays false, and both still
        // reach the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.pictureUrl
                    modelPictureUrl = model.getPictureUrl();
                }

                // read model != null
                modelNotNull = (model != null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same placeholder drawable is passed for both drawable arguments, along with
                // ROUNDED_CORNERS, the value 4, ROTATION_NONE and two nulls. Both drawables are
                // looked up again on every pass.
                com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivPhoto, modelNotNull);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivPhoto
                , modelPictureUrl
                , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_list_placeholder)
                , androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_list_placeholder)
                , com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS
                , java.lang.Integer.valueOf(4)
                , com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE
                , null
                , null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
