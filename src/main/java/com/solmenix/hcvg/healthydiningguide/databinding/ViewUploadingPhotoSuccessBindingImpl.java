/*
 * Shows a finished photo upload with the same data as the plain upload item: venue name,
 * description, photo file and status feed a title, a description text, an image and a progress
 * bar. The static table places the success icon, found by resource id, in slot 5, and it is never
 * bound. The constructor collects six slots, clears the tags of the bound views and invalidates.
 * setModel sets a dirty bit and requests a rebind, and executeBindings swaps the bits out under
 * the lock and rebinds all four bound views when any bit was set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewUploadingPhotoSuccessBindingImpl extends ViewUploadingPhotoSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot index must be below the size 6 given to mapBindings and match the cast of
        // ivSuccess in the constructor.
        sViewsWithIds.put(R.id.iv_success, 5);
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. The all-bits -1 start is overwritten
     * with 0x2 once the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewUploadingPhotoSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the photo, 2 the progress bar, 3 the description, 4 the
        // title and 5 the success icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewUploadingPhotoSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // ivSuccess is skipped here because nothing is bound into it.
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending 0x1, yet 0x2 still passes the 0x3 test, so
            // everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or setModel until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is handled, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto Model) {
        // The model is written before the bit so the scheduled pass sees it. A null model leads to
        // null values for every bound view.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, only setModel or invalidateAll cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock lets a racing setModel leave its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String venuePhotoVenueNameModel = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto Model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails venuePhotoDetails = null;
        java.lang.String venuePhotoDetailsDescription = null;
        com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader.Status venuePhotoStatus = null;
        java.io.File venuePhotoDetailsFile = null;

        // Example: flags of 0x2 after construction, or 0x3 after a later setModel, both give a
        // non-zero result against 0x3, so the model is read; flags of 0 skip all reads and view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read model.venueName
                venuePhotoVenueNameModel = Model.getVenueName();
                // read model.status
                venuePhotoStatus = Model.getStatus();
                // read model.details
                venuePhotoDetails = Model.getDetails();
            }


            // Details come only from a non-null model, so a missing model or missing details
            // leaves the description and file null.
            if (venuePhotoDetails != null) {
                // read model.details.description
                venuePhotoDetailsDescription = venuePhotoDetails.getDescription();
                // read model.details.file
                venuePhotoDetailsFile = venuePhotoDetails.getFile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is fetched again on each pass and passed with the file, which may be
            // null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, venuePhotoDetailsFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.photo_placeholder_logo), null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ProgressBarBindingAdaptersKt.bindHorizontalProgress(this.progressBar, venuePhotoStatus);
            TextViewBindingAdapter.setText(this.tvDescription, venuePhotoDetailsDescription);
            TextViewBindingAdapter.setText(this.tvTitle, venuePhotoVenueNameModel);
        }
    }

}
