/*
 * Shows a failed photo upload: besides the venue name, description, photo and progress, it passes
 * the upload status to an error text through bindUploadStatusErrorText. The static table names
 * three views (iv_action, top and remove) that are located by resource id; they fill slots 6 to 8
 * and receive no data. The constructor collects all nine slots, clears the tags of the views it
 * binds and invalidates. setModel and invalidateAll set dirty bits, and executeBindings swaps them
 * out under the lock before rebinding every bound view.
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

public class ViewUploadingPhotoErrorBindingImpl extends ViewUploadingPhotoErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // The values are slot indexes in the array mapBindings fills. They must stay below the
        // size 9 passed in the constructor and match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_action, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.remove, 8);
    }

    /**
     * Bit 0x1 means a new model and 0x2 a full invalidation. The initial -1 is overwritten with
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewUploadingPhotoErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the photo, 2 the progress bar, 3 the error text, 4 the
        // title, 5 the description, and 6 to 8 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewUploadingPhotoErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Only the views bound later get their tags cleared; ivAction, top and remove are skipped.
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, but 0x2 alone is enough for the 0x3 test to rebind
            // all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit is set, that is, until the next executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than model return false untouched, and a value of the wrong type throws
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
        // The model is stored before the bit is set so the scheduled pass reads it. Null is
        // allowed and leads to null values for every bound view.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind
        // on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setModel's bit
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

        // Example: construction leaves 0x2 and a later setModel makes it 0x3. Either value ANDed
        // with 0x3 is non-zero, so the model is read; a pass with flags 0 reads nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read model.venueName
                venuePhotoVenueNameModel = Model.getVenueName();
                // read model.status
                venuePhotoStatus = Model.getStatus();
                // read model.details
                venuePhotoDetails = Model.getDetails();
            }


            // A null model never reaches this read, so its description and file stay null just as
            // when the details are null.
            if (venuePhotoDetails != null) {
                // read model.details.description
                venuePhotoDetailsDescription = venuePhotoDetails.getDescription();
                // read model.details.file
                venuePhotoDetailsFile = venuePhotoDetails.getFile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A fresh placeholder drawable is fetched on every pass and passed with the file,
            // which can be null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, venuePhotoDetailsFile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.photo_placeholder_logo), null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ProgressBarBindingAdaptersKt.bindHorizontalProgress(this.progressBar, venuePhotoStatus);
            TextViewBindingAdapter.setText(this.tvDescription, venuePhotoDetailsDescription);
            // The same status value feeds both the progress bar and the error text, so both follow
            // it together, including when it is null.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindUploadStatusErrorText(this.tvError, venuePhotoStatus);
            TextViewBindingAdapter.setText(this.tvTitle, venuePhotoVenueNameModel);
        }
    }

}
