/*
 * Binds an uploader row in the venue image gallery: a RelativeLayout holding an avatar image, a
 * name text and a date text, fed by a VenueImagesGalleryViewModel and a VenueImage. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits, pulls the current values and pushes them into the views. The row's visibility
 * depends on both inputs, and a click on the row is relayed to the model's viewProfile.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ViewImagesGalleryUserInfoBindingImpl extends ViewImagesGalleryUserInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view it needs carries a binding tag, so none has to be located by id
     * alone.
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
    private final android.view.View.OnClickListener mCallback332;

    /**
     * mapBindings walks the root and returns the four bound views in an array indexed 0 to 3,
     * which the private constructor unpacks.
     */
    public ViewImagesGalleryUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewImagesGalleryUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: slot 0 for model.currentImage and slot 1 for
        // model.showPhotoDetails. bindings[0] is the root RelativeLayout itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag that mapBindings used to find a view is cleared once the view is held in a
        // field.
        this.ivUploaderAvatar.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlUploader.setTag(null);
        this.tvUploaderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // This runs after the listener is created, so the first binding pass, driven by the
        // full-refresh bit, can install the listener on rlUploader.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, the full-refresh bit. Each mask tested in
     * executeBindings includes 0x10, so the next pass rebinds all views and reinstalls the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including a bit left by a LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than model or venueImage, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel) variable);
        }
        else if (BR.venueImage == variableId) {
            setVenueImage((com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which feeds the date, the row visibility and the LiveData registrations, but
     * not the avatar or the name.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which feeds the avatar, the name and the row visibility; the date is left
     * untouched.
     */
    @Override
    public void setVenueImage(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage VenueImage) {
        this.mVenueImage = VenueImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.venueImage);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
     * currentImage and 1 is showPhotoDetails. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentImage((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase>) object, fieldId);
            case 1 :
                return onChangeModelShowPhotoDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class to
     * schedule a rebind.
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
     * Follows the same pattern for showPhotoDetails, marking bit 0x2.
     */
    private boolean onChangeModelShowPhotoDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPhotoDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 currentImage changed, 0x2 showPhotoDetails changed, 0x4 model set, 0x8 venueImage
     * set, 0x10 full refresh. 0x20 and 0x40 are local branch bits that record whether venueImage
     * is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase> modelCurrentImage = null;
        org.threeten.bp.LocalDateTime modelCurrentImageAddedOn = null;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPhotoDetails = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase modelCurrentImageValue = null;
        boolean venueImageIsNotNull = false;
        com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo venueImageUploader = null;
        java.lang.String venueImageUploaderUsername = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage venueImage = mVenueImage;
        java.lang.String venueImageUploaderAvatarUrl = null;
        boolean modelShowPhotoDetailsValue = false;
        boolean rlUploaderVisible = false;
        java.lang.Boolean modelShowPhotoDetailsGetValue = null;

        // 0x15 = 0x1|0x4|0x10, because the date depends on the model and its current image. A null
        // model, LiveData or value leaves addedOn null.
        if ((dirtyFlags & 0x15L) != 0) {



                    if (model != null) {
                        // read model.currentImage
                        modelCurrentImage = model.getCurrentImage();
                    }
                    // Moves slot 0's observer to the current LiveData, so replacing the model
                    // stops updates from the old one. A null LiveData just drops the observer.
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
        // 0x1e covers everything the row visibility depends on: showPhotoDetails, model,
        // venueImage and full refresh.
        if ((dirtyFlags & 0x1eL) != 0) {


                    // read venueImage != null
                    venueImageIsNotNull = (venueImage) != (null);
                if((dirtyFlags & 0x1eL) != 0) {
                    // Records the null check as a branch bit, so showPhotoDetails is read only
                    // when its value can matter.
                    if(venueImageIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // 0x18 = 0x8|0x10, because the avatar URL and username come only from venueImage;
                // a model change alone skips them.
                if ((dirtyFlags & 0x18L) != 0) {

                            if (venueImage != null) {
                                // read venueImage.uploader
                                venueImageUploader = venueImage.getUploader();
                            }


                            if (venueImageUploader != null) {
                                // read venueImage.uploader.avatarUrl
                                venueImageUploaderAvatarUrl = venueImageUploader.getAvatarUrl();
                                // read venueImage.uploader.username
                                venueImageUploaderUsername = venueImageUploader.getUsername();
                            }
                }
        }
        // Reached only when venueImage is non-null. With a null venueImage, the showPhotoDetails
        // LiveData is neither read nor registered in this pass.
        if ((dirtyFlags & 0x40L) != 0) {



                    if (model != null) {
                        // read model.showPhotoDetails
                        modelShowPhotoDetails = model.getShowPhotoDetails();
                    }
                    updateLiveDataRegistration(1, modelShowPhotoDetails);


                    // A missing model, LiveData or value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (modelShowPhotoDetails != null) {
                        // read model.showPhotoDetails.getValue()
                        modelShowPhotoDetailsGetValue = modelShowPhotoDetails.getValue();
                    }


                    // read safeUnbox(model.showPhotoDetails.getValue())
                    modelShowPhotoDetailsValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPhotoDetailsGetValue);
        }

        // Example: setVenueImage with a non-null image sets 0x8. 0x8&0x1e is non-zero, so 0x40 is
        // added and showPhotoDetails is read; with value true, rlUploaderVisible becomes true.
        // Meanwhile 0x8&0x15 is zero, so the date stays as it was.
        if ((dirtyFlags & 0x1eL) != 0) {
            if(venueImageIsNotNull) {
                // read venueImage != null ? safeUnbox(model.showPhotoDetails.getValue()) : false
                rlUploaderVisible = modelShowPhotoDetailsValue;
            }
            else {
                rlUploaderVisible = false;
            }
        }

        // Both drawable arguments use the same circular user placeholder, and a null URL is still
        // passed through to bindImage.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivUploaderAvatar, venueImageUploaderAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploaderAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUploaderAvatar.getContext(), R.drawable.user_avatar_circle_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.CIRCLE_BORDER, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploaderName, venueImageUploaderUsername);
        }
        // A change to currentImage alone (0x1) reaches only this date update.
        if ((dirtyFlags & 0x15L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindFeedDate(this.mboundView3, modelCurrentImageAddedOn);
        }
        // Only the full-refresh bit installs the listener; ordinary variable changes leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlUploader.setOnClickListener(mCallback332);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rlUploader, rlUploaderVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this layout has a single listener. The model is read at
        // click time, and a click while it is null does nothing.
        boolean modelJavaLangObjectNull = false;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.viewProfile();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
