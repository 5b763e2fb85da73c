/*
 * Binds the advertisement dialog to an AdvertisementViewModel. The model's imageUrl LiveData is
 * loaded into an image view with a placeholder and rounded corners, and clicks on two containers
 * go to onAdClick and onAdCloseClick. The clicks pass through two OnClickListener wrappers made
 * with source ids 1 and 2; each calls back _internalCallbackOnClick, which dispatches on the id.
 * Dirty bits follow the mapping at the end: 0x1 for imageUrl, 0x2 for the model and 0x4 for a full
 * refresh. The click listeners are attached only on the full bit.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class DialogAdvertisementBindingImpl extends DialogAdvertisementBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose carries no binding expression, so it is located by ID and placed in slot 4,
        // which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback330;
    /**
     * Source id 1 routes to onAdClick; it is attached to mboundView1.
     */
    private final android.view.View.OnClickListener mCallback329;

    public DialogAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the imageUrl LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback329 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 image mask and the 0x4 listener mask, so a full
                // invalidation reloads the image and attaches the click listeners.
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so a new model reloads the image without reattaching
            // listeners; the click handler reads mModel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ModelImageUrl, int fieldId) {
        // Only BR._all marks the image dirty; any other field id is ignored and returns false.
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
            // Copy and clear under the lock so changes raised during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxLifecycleLiveDataModelImageUrlGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelImageUrl = null;

        // Any of the three bits re-reads the URL; it stays null when there is no model or no
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
                // Registered even when null, so a replaced model stops being observed.
                updateLiveDataRegistration(0, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.getValue()
                    androidxLifecycleLiveDataModelImageUrlGetValue = modelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback329);
            this.mboundView3.setOnClickListener(mCallback330);
        }
        // The same placeholder drawable is passed twice, with ROUNDED_CORNERS, 15, ROTATION_NONE
        // and two nulls as the remaining bindImage arguments.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.mboundView2, androidxLifecycleLiveDataModelImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.advertisement_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.advertisement_placeholder), com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation.ROUNDED_CORNERS, 15, com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation.ROTATION_NONE, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel model = mModel;

        switch(sourceId) {
            // Source 1, the mboundView1 container, calls onAdClick.
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAdClick();
                }
                break;
            }
            // Source 2, the mboundView3 container, calls onAdCloseClick.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAdCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
