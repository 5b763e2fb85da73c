/*
 * Binds an AddVenuePhotoViewModel to the add-photo screen: the title is built from a format string
 * and the model's venueName LiveData, and both the button and the image button forward clicks to
 * the model's onAddPhotosClicked. Changes arrive as bits in mDirtyFlags, set by setModel, by
 * LiveData callbacks through onFieldChange, or by invalidateAll, and each of these schedules a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views those bits cover. Clicks go through two OnClickListener objects that call back into
 * _internalCallbackOnClick with ids 1 and 2.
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
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentVenueAddPhotoBindingImpl extends FragmentVenueAddPhotoBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback298;
    /**
     * Both listeners are created once in the constructor and attached only on a full invalidation,
     * because they never change.
     */
    private final View.OnClickListener mCallback299;

    public FragmentVenueAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: the root layout at index 0, then the button,
        // image button and title at 1 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVenueAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the venueName LiveData with local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnAddPhoto.setTag(null);
        this.imbAddPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root so later bind calls on the same view find it.
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 1);
        mCallback299 = new OnClickListener(this, 2);
        // Sets only the 0x4 bit, which lies inside the 0x7 mask, so the first executeBindings
        // fills the title and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread venueName from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVenueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVenueName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVenueName, int fieldId) {
        // LiveData changes report BR._all, so this is the path a new venueName value takes;
        // returning true asks the binding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set while the views are updated stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelVenueName = null;
        java.lang.String modelVenueNameGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel model = mModel;
        java.lang.String modelVenueNameTvTitleAndroidStringVenueAddPhotoGalleryTvTitleResourcesGetStringR_string_venue_add_photo_gallery = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.venueName
                    modelVenueName = model.getVenueName();
                }
                // Registering null when there is no model drops the observer on any earlier
                // LiveData; updates arrive only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelVenueName);


                // With no model or no value the format argument stays null and String.format still
                // runs, so the title is set whenever any bit in 0x7 is dirty.
                if (modelVenueName != null) {
                    // read model.venueName.getValue()
                    modelVenueNameGetValue = modelVenueName.getValue();
                }


                // format R.string.venue_add_photo_gallery with model.venueName.getValue()
                modelVenueNameTvTitleAndroidStringVenueAddPhotoGalleryTvTitleResourcesGetStringR_string_venue_add_photo_gallery = java.lang.String.format(tvTitle.getResources().getString(R.string.venue_add_photo_gallery), modelVenueNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddPhoto.setOnClickListener(mCallback298);
            this.imbAddPhoto.setOnClickListener(mCallback299);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelVenueNameTvTitleAndroidStringVenueAddPhotoGalleryTvTitleResourcesGetStringR_string_venue_add_photo_gallery);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel model = mModel;



        // Id 1 is the button's listener and id 2 the image button's; both call the same model
        // method, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddPhotosClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAddPhotosClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.venueName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
