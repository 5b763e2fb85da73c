/*
 * Binds one grid cell. It maps a two-slot hierarchy, with the root in slot 0 and the image in slot
 * 1, and whenever the ImageBase model changes it loads the model's picture URL into the ImageView.
 * setModel stores the model, sets dirty bit 0x1, notifies BR.model and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags, clears them under the
 * lock, and if either bit is set it reads pictureUrl and calls bindImage with a placeholder
 * drawable.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;

public class VenueImageGridCellBindingImpl extends VenueImageGridCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the count of 2 below sizes the array for the root and the
        // image.
        sViewsWithIds = null;
    }

    public VenueImageGridCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VenueImageGridCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of both mapped views; setRootTag then ties this binding to the root.
        this.ivPhoto.setTag(null);
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit and bit 0x1 belongs to the model, so either
                // one alone passes the 0x3 test in executeBindings.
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
        boolean variableSet = true;
        // variable id 32 is the model
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase) variable);
        }
        else {
            // Any id other than BR.model leaves the model untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps an already pending 0x2, for example 0x2 | 0x1 = 0x3, so a model set
            // before the first rebind still gets one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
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
            // Copying and then zeroing under the lock means a setModel that arrives during the
            // rebind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every step of this pass uses the same model.
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase model = mModel;
        java.lang.String modelPictureUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the URL null, and that value still reaches bindImage, so the
                // cell is rebound rather than skipped.
                if (model != null) {
                    // read model.pictureUrl
                    modelPictureUrl = model.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resolves the same ic_list_placeholder drawable twice through the view's context and
            // passes it in two positions; the last five arguments are null.
            ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, modelPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_list_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
