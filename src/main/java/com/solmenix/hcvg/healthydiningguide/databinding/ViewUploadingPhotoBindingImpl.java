/*
 * Shows one photo upload in a list item: it puts the venue name, the photo's description, the
 * photo file and the upload status into a title text, a description text, an image and a progress
 * bar under a constraint layout. The constructor collects the five views through mapBindings,
 * clears their tags and invalidates everything. setModel stores the item and sets a dirty bit, and
 * both paths ask for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, reads the model once, and pushes every value to its view whenever either bit was
 * set.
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

public class ViewUploadingPhotoBindingImpl extends ViewUploadingPhotoBinding {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no views to find
     * by resource id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Starting at -1 (all bits set)
     * keeps the binding dirty until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewUploadingPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, and 1 to 4 are the progress bar, title,
        // description and photo, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewUploadingPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each collected view's tag is cleared, the root's too. invalidateAll must stay last,
        // because the rebind it requests reads the fields assigned above.
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. The 0x2 bit alone
            // still passes the 0x3 test in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any setModel call until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. A null model is allowed, and the next pass then binds null to every view.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        // Changes inside the model object do not trigger a rebind; only setModel or invalidateAll
        // do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setModel that races with this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String venuePhotoVenueNameModel = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto Model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails venuePhotoDetails = null;
        java.lang.String venuePhotoDetailsDescription = null;
        com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader.Status venuePhotoStatus = null;
        java.io.File venuePhotoDetailsFile = null;

        // Example: after construction the flags are 0x2, and after a later setModel they are 0x3.
        // Both 0x2 & 0x3 and 0x3 & 0x3 are non-zero, so the model is read; with flags 0 nothing is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read model.venueName
                venuePhotoVenueNameModel = Model.getVenueName();
                // read model.status
                venuePhotoStatus = Model.getStatus();
                // read model.details
                venuePhotoDetails = Model.getDetails();
            }


            // Details are read only through a non-null model, so a null model or null details
            // leaves the description and file null.
            if (venuePhotoDetails != null) {
                // read model.details.description
                venuePhotoDetailsDescription = venuePhotoDetails.getDescription();
                // read model.details.file
                venuePhotoDetailsFile = venuePhotoDetails.getFile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up on every pass and handed to bindImage together
            // with the file, which may be null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, venuePhotoDetailsFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.photo_placeholder_logo), null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ProgressBarBindingAdaptersKt.bindHorizontalProgress(this.progressBar, venuePhotoStatus);
            TextViewBindingAdapter.setText(this.tvDescription, venuePhotoDetailsDescription);
            TextViewBindingAdapter.setText(this.tvTitle, venuePhotoVenueNameModel);
        }
    }

}
