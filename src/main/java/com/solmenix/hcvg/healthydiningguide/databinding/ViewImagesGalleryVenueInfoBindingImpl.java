/*
 * Binds a venue row in the image gallery: a RelativeLayout with a venue thumbnail, a venue name
 * and a date text, fed by a VenueImagesGalleryViewModel and a UserPhoto. Setters and the
 * currentImage LiveData only mark bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the affected values and updates only the views whose masks match. The row is shown
 * whenever a UserPhoto is set, and a click hands that photo to the model's viewVenueDetails.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the click Listener so the OnClickListener built in the constructor can relay taps to
 * _internalCallbackOnClick.
 */
public class ViewImagesGalleryVenueInfoBindingImpl extends ViewImagesGalleryVenueInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all four views are located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    /**
     * mapBindings returns the four tagged views as an array indexed 0 to 3.
     */
    public ViewImagesGalleryVenueInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewImagesGalleryVenueInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observable slot, 0, for model.currentImage. bindings[0] is the root
        // RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on once each view is held in a field.
        this.ivUploaderAvatar.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlUploader.setTag(null);
        this.tvUploaderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, so the first pass, driven by bit 0x8, can attach it.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the full-refresh bit that is included in every mask
     * below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Unknown ids return false, since only model and userPhoto belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel) variable);
        }
        else if (BR.userPhoto == variableId) {
            setUserPhoto((com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 affects only the date and the currentImage registration, because the venue views do
     * not depend on the model.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches the thumbnail, the name and the row visibility, but not the date.
     */
    @Override
    public void setUserPhoto(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto UserPhoto) {
        this.mUserPhoto = UserPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userPhoto);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentImage((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-value change (BR._all). Returning true asks the base class to
     * rebind.
     */
    private boolean onChangeModelCurrentImage(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase> ModelCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 currentImage changed, 0x2 model set, 0x4 userPhoto set, 0x8 full refresh. 0xb
     * groups 0x1|0x2|0x8, and 0xc groups 0x4|0x8.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so changes made during the pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase> modelCurrentImage = null;
        org.threeten.bp.LocalDateTime modelCurrentImageAddedOn = null;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel model = mModel;
        java.lang.String userPhotoVenueInfoThumbnail = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase modelCurrentImageValue = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto userPhoto = mUserPhoto;
        java.lang.String userPhotoVenueInfoName = null;
        boolean userPhotoVenueInfoThumbnailJavaLangObjectNull = false;
        boolean userPhotoJavaLangObjectNull = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo userPhotoVenueInfo = null;

        // Any missing link on the path from model to addedOn leaves the date null.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (model != null) {
                        // read model.currentImage
                        modelCurrentImage = model.getCurrentImage();
                    }
                    // Moves the slot 0 observer onto the model's current LiveData and drops any
                    // earlier one; null removes it.
                    updateLiveDataRegistration(0, modelCurrentImage);


                    if (modelCurrentImage != null) {
                        // read model.currentImage.value
                        modelCurrentImageValue = modelCurrentImage.getValue();
                    }


                    if (modelCurrentImageValue != null) {
                        // read model.currentImage.value.addedOn
                        modelCurrentImageAddedOn = modelCurrentImageValue.getAddedOn();
                    }
        }
        // The flag is true when userPhoto is non-null and drives rlUploader's visibility. Name and
        // thumbnail stay null if either userPhoto or its venueInfo is null.
        if ((dirtyFlags & 0xcL) != 0) {


                    // read userPhoto != null
                    userPhotoJavaLangObjectNull = (userPhoto) != (null);


                    if (userPhoto != null) {
                        // read userPhoto.venueInfo
                        userPhotoVenueInfo = userPhoto.getVenueInfo();
                    }


                    if (userPhotoVenueInfo != null) {
                        // read userPhoto.venueInfo.name
                        userPhotoVenueInfoName = userPhotoVenueInfo.getName();
                        // read userPhoto.venueInfo.thumbnail
                        userPhotoVenueInfoThumbnail = userPhotoVenueInfo.getThumbnail();
                    }


                    // read userPhoto.venueInfo.thumbnail != null
                    userPhotoVenueInfoThumbnailJavaLangObjectNull = (userPhotoVenueInfoThumbnail) != (null);
        }

        // Example: setUserPhoto with a photo whose venueInfo has a name but a null thumbnail sets
        // 0x4. Since 0x4&0xc is non-zero, the avatar is hidden yet still handed the null URL, the
        // row is shown and the name is set. Since 0x4&0xb is zero, the date is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.ivUploaderAvatar, userPhotoVenueInfoThumbnailJavaLangObjectNull);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivUploaderAvatar, userPhotoVenueInfoThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploaderAvatar.getContext(), R.drawable.venue_avatar_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUploaderAvatar.getContext(), R.drawable.venue_avatar_circle_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS_BORDER, null, null, null, null);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rlUploader, userPhotoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploaderName, userPhotoVenueInfoName);
        }
        // Runs on a currentImage change, a new model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedDate(this.mboundView3, modelCurrentImageAddedOn);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlUploader.setOnClickListener(mCallback328);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read at click time. A null userPhoto is still passed to
        // viewVenueDetails, but nothing happens while the model is null.
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto userPhoto = mUserPhoto;
        boolean modelJavaLangObjectNull = false;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.viewVenueDetails(userPhoto);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
