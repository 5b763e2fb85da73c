/*
 * Pushes the image URL of a FullScreenImageViewModel into the full-screen PhotoView through the
 * bindImage adapter. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock and, when either is set, reads the URL and calls the
 * adapter. No observable field is tracked, so a URL that changes inside the same model is not
 * shown until setModel or invalidateAll runs again.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;

public class FragmentFullScreenImageBindingImpl extends FragmentFullScreenImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivFullScreenPhoto is absent here because its layout binding tag gives it index 1; the
        // root takes 0, so the array has four slots.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.bg_blur, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange below never
        // matches.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags the layout placed on the bound views, after mapBindings has used them to
        // find those views.
        this.ivFullScreenPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the image even before a model is set, passing a
        // null URL.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullScreenImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullScreenImageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so a new model rebinds the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, every change report is rejected.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.FullScreenImageViewModel Model = mModel;
            java.lang.String ModelImageUrl = null;

        // Either flag triggers the read; for example, dirtyFlags 0x1 & 0x3 gives 0x1, which is
        // non-zero, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model != null ? model.getImageUrl() : null
                    ModelImageUrl = ((Model) != null) ? Model.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is given; the placeholder drawable and all remaining adapter arguments
            // are null, and with a null model the URL is null too.
            ImageViewBindingAdaptersKt.bindImage(this.ivFullScreenPhoto, ModelImageUrl, (android.graphics.drawable.Drawable) null, null
                , null, null, null
                , null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
