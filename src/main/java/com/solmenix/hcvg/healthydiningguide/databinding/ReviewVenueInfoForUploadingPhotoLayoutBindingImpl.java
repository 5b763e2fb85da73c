/*
 * Shows a venue's name, address and type icon from a PreviewWithDescriptionViewModel, and hides
 * the whole layout when the name is missing or empty. The model's three LiveData values are
 * observed in local field slots 0 to 2, and a change in one sets its bit in mDirtyFlags; setModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-registers only the LiveData its bits cover. It writes only the views those
 * bits reach, so each view is updated when its own value, the model, or everything is invalidated.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.solmenix.hcvg.healthydiningguide.BR;

 public class ReviewVenueInfoForUploadingPhotoLayoutBindingImpl extends ReviewVenueInfoForUploadingPhotoLayoutBinding  {

    /**
     * No included layouts and no extra id lookups, so mapBindings relies on the binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReviewVenueInfoForUploadingPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 the type icon, 2 the venue name text and 3
        // the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewVenueInfoForUploadingPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: name in slot 0, address in 1, type in 2,
        // matching both the updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were used by mapBindings to find the views and are cleared once the views are
        // held in fields.
        this.ivType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVenueAddress.setTag(null);
        setRootTag(root);
        // Bit 0x10 is inside all three masks 0x19, 0x1a and 0x1c, so the first pass registers
        // every LiveData and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and leaves the model as it is; an object that is not this
        // view model fails the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also inside all three masks, so a new model re-reads all three LiveData and
            // moves their observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class that a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVenueName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelVenueAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVenueType((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVenueName(MutableLiveData<java.lang.String> ModelVenueName, int fieldId) {
        // Only BR._all marks the name dirty; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVenueAddress(MutableLiveData<java.lang.String> ModelVenueAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVenueType(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType> ModelVenueType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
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
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel model = mModel;
        // model.venueName
        LiveData<java.lang.String> modelVenueName = null;
        // model.venueName.getValue()
        java.lang.String modelVenueNameGetValue = null;
        // model.venueName.getValue() != null
        boolean modelVenueNameGetValueJavaLangObjectNull = false;
        // venue name is present and not empty
        boolean modelVenueNameValue = false;
        // model.venueNameValue ? View.VISIBLE : View.GONE
        int modelVenueNameValueViewVISIBLEViewGONE = 0;
        // model.venueAddress
        LiveData<java.lang.String> modelVenueAddress = null;
        // model.venueAddress.getValue()
        java.lang.String modelVenueAddressGetValue = null;
        // model.venueType
        LiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType> modelVenueType = null;
        // model.venueType.getValue()
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelVenueTypeGetValue = null;

        // 0x1f is the union of all five input bits; when none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is name (0x1), model (0x8) and all (0x10), the bits that can change the name or
            // its visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.venueName
                        modelVenueName = model.getVenueName();
                    }
                    // Called even when modelVenueName is null, so slot 0 stops following a
                    // LiveData that belonged to an earlier model.
                    updateLiveDataRegistration(0, modelVenueName);

                    if (modelVenueName != null) {
                        // read model.venueName.getValue()
                        modelVenueNameGetValue = modelVenueName.getValue();
                    }

                    // read model.venueName.getValue() != null
                    modelVenueNameGetValueJavaLangObjectNull = (modelVenueNameGetValue) != (null);
                // Records which side of the null test holds in the local copy: 0x100 for a name,
                // 0x80 for none; the isEmpty step below runs only under 0x100.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelVenueNameGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a is address (0x2), model and all; re-registering slot 1 here keeps later address
            // changes reported under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.venueAddress
                        modelVenueAddress = model.getVenueAddress();
                    }
                    updateLiveDataRegistration(1, modelVenueAddress);

                    if (modelVenueAddress != null) {
                        // read model.venueAddress.getValue()
                        modelVenueAddressGetValue = modelVenueAddress.getValue();
                    }
            }
            // 0x1c is type (0x4), model and all, so the icon is read again only when one of those
            // bits is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.venueType
                        modelVenueType = model.getVenueType();
                    }
                    updateLiveDataRegistration(2, modelVenueType);

                    if (modelVenueType != null) {
                        // read model.venueType.getValue()
                        modelVenueTypeGetValue = modelVenueType.getValue();
                    }
            }
        }

        // isEmpty is called only for a non-null name. Example: "" makes isEmpty true and so the
        // result false, while "Cafe" gives true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !(model.venueName.getValue() != null ? model.venueName.getValue().isEmpty() : false)
                modelVenueNameValue = !((modelVenueNameGetValue != null) ? (modelVenueNameGetValue.isEmpty()) : (false));
        }

        // Example: a null name never sets 0x100, so the step above is skipped and the check below
        // also forces false, which gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                // a missing venue name is never shown
                if (!modelVenueNameGetValueJavaLangObjectNull) {
                        modelVenueNameValue = false;
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelVenueNameValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read model.venueNameValue ? View.VISIBLE : View.GONE
                modelVenueNameValueViewVISIBLEViewGONE = ((modelVenueNameValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // bindImage receives null when there is no model or no type value yet.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivType, modelVenueTypeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility is set on the root view, so an empty or missing name hides the address
            // and icon as well, not only the name text.
            this.mboundView0.setVisibility(modelVenueNameValueViewVISIBLEViewGONE);
            // The name text is still written while the layout is hidden, and receives null when
            // the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVenueNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The address is written only under 0x1a, so a name change alone leaves it untouched,
            // and an address change alone does not recompute visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueAddress, modelVenueAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.venueName
        flag 1 (0x2L): model.venueAddress
        flag 2 (0x4L): model.venueType
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): venue name shown == false
        flag 6 (0x40L): venue name shown == true
        flag 7 (0x80L): model.venueName.getValue() == null
        flag 8 (0x100L): model.venueName.getValue() != null
    flag mapping end*/
}
