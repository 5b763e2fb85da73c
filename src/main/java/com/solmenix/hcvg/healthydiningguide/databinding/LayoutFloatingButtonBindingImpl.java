/*
 * Binds a MainViewModel to a floating upload button. Five LiveData properties drive a fade on the
 * RelativeLayout, the backgrounds of the button frame and plus icon, and the progress and
 * visibility of two progress bars; a click on the RelativeLayout calls showActionMenu. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads only the affected properties and writes only the affected views. Bits
 * 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for a new model, and 0x40 for a full refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Implements the click Listener interface so that the single callback object created in the
 * constructor can hand clicks back to _internalCallbackOnClick.
 */
public class LayoutFloatingButtonBindingImpl extends LayoutFloatingButtonBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped for this layout.
        sIncludes = null;
        // Places the two upload frames by id into slots 5 and 6 of the bindings array; slots 0 to
        // 4 hold the layout's other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab_upload_fake, 5);
        sViewsWithIds.put(R.id.fab_upload, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor with source id 1. It is attached to the RelativeLayout only
     * when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutFloatingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, indices 0 to 6,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. Slots 6, 5, 4 and 3 become the superclass's public view
        // fields, in the order of its parameters.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbUploadPhoto.setTag(null);
        this.pbUploadPhotoError.setTag(null);
        setRootTag(root);
        // The 1 passed here comes back as sourceId in _internalCallbackOnClick.
        mCallback199 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every view reflects the current model, even a null one,
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
     * Only BR.model is accepted. Any other id changes nothing and returns false, telling the
     * caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every property mask, so a new model makes all five LiveData
            // properties be re-read and re-registered. It is not part of the 0x40 check, so the
            // click listener is not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own model property are notified first; the view update
        // follows on the scheduled rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 4 go to one
        // handler each, and any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUploadingPhotos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUploadPhotoError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelUploadPhotoProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelUploadPhotosIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelActionButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the caller
     * that a rebind is needed; any other fieldId returns false.
     */
    private boolean onChangeModelUploadingPhotos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUploadingPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; same rule as the slot 0 handler.
     */
    private boolean onChangeModelUploadPhotoError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUploadPhotoError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeModelUploadPhotoProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelUploadPhotoProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeModelUploadPhotosIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUploadPhotosIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10.
     */
    private boolean onChangeModelActionButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelUploadPhotoErrorGetValue = null;
        java.lang.Integer androidxLifecycleLiveDataOfIntegerModelUploadPhotoProgressGetValue = null;
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValue = null;
        // A local copy of the model, so one pass reads from a single model even if setModel runs
        // during the pass.
        com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel model = mModel;
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelActionButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUploadingPhotos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelActionButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelUploadPhotoProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUploadPhotosIndicator = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUploadPhotoError = null;
        boolean androidxLifecycleLiveDataOfBooleanModelUploadPhotoErrorGetValueJavaLangBooleanFalse = false;
        int modelUploadPhotoErrorViewGONEModelUploadPhotoErrorViewVISIBLE = 0;
        int androidxLifecycleLiveDataOfIntegerModelUploadPhotoProgressGetValueJavaLangIntegerZero = 0;
        int androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValueViewVISIBLEViewGONE = 0;
        boolean androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValueJavaLangBooleanFalse = false;
        boolean javaLangBooleanFalseBooleanUnboxAndroidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValue = false;
        java.lang.Boolean androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValue = null;

        // 0x7f covers the seven source bits. Every mask in the write phase below lies inside it,
        // so with no source bit set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 matches a full refresh, a new model, or a change to slot 0's uploadingPhotos.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.uploadingPhotos
                    modelUploadingPhotos = model.getUploadingPhotos();
                }
                // Moves observation of slot 0 to the LiveData just read. With a null model the
                // null passed here leaves nothing observed in that slot.
                updateLiveDataRegistration(0, modelUploadingPhotos);

                if (modelUploadingPhotos != null) {
                    // read model.uploadingPhotos.getValue()
                    androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValue = modelUploadingPhotos.getValue();
                }
                // safeUnbox turns a null Boolean into false. With no model or no value, the first
                // progress bar is therefore set to GONE.
                javaLangBooleanFalseBooleanUnboxAndroidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(javaLangBooleanFalseBooleanUnboxAndroidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValue) {
                            dirtyFlags |= 0x100L;
                        androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }


            // 0x62 matches a full refresh, a new model, or a change to uploadPhotoError in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.uploadPhotoError
                    modelUploadPhotoError = model.getUploadPhotoError();
                }
                updateLiveDataRegistration(1, modelUploadPhotoError);

                if (modelUploadPhotoError != null) {
                    // read model.uploadPhotoError.getValue()
                    androidxLifecycleLiveDataOfBooleanModelUploadPhotoErrorGetValue = modelUploadPhotoError.getValue();
                }
                // Error true gives VISIBLE; false or null gives GONE for the error progress bar.
                androidxLifecycleLiveDataOfBooleanModelUploadPhotoErrorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfBooleanModelUploadPhotoErrorGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxLifecycleLiveDataOfBooleanModelUploadPhotoErrorGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                        modelUploadPhotoErrorViewGONEModelUploadPhotoErrorViewVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        modelUploadPhotoErrorViewGONEModelUploadPhotoErrorViewVISIBLE = android.view.View.GONE;
                    }
                }
            }


            // 0x64 matches a full refresh, a new model, or a change to uploadPhotoProgress in slot
            // 2.
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.uploadPhotoProgress
                    modelUploadPhotoProgress = model.getUploadPhotoProgress();
                }
                updateLiveDataRegistration(2, modelUploadPhotoProgress);

                if (modelUploadPhotoProgress != null) {
                    // read model.uploadPhotoProgress.getValue()
                    androidxLifecycleLiveDataOfIntegerModelUploadPhotoProgressGetValue = modelUploadPhotoProgress.getValue();
                }

                // A null Integer becomes 0, so with no value the bar shows 0. A value of 42 flows
                // through unchanged to setProgress(42).
                androidxLifecycleLiveDataOfIntegerModelUploadPhotoProgressGetValueJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfIntegerModelUploadPhotoProgressGetValue);
            }


            // 0x68 matches a full refresh, a new model, or a change to uploadPhotosIndicator in
            // slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.uploadPhotosIndicator
                    modelUploadPhotosIndicator = model.getUploadPhotosIndicator();
                }
                updateLiveDataRegistration(3, modelUploadPhotosIndicator);

                if (modelUploadPhotosIndicator != null) {
                    // read model.uploadPhotosIndicator.getValue()
                    androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValue = modelUploadPhotosIndicator.getValue();
                }

                // A null value becomes false before it reaches the two background adapters.
                androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValue);
            }


            // 0x70 matches a full refresh, a new model, or a change to actionButtonVisible in slot
            // 4.
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.actionButtonVisible
                    modelActionButtonVisible = model.getActionButtonVisible();
                }
                updateLiveDataRegistration(4, modelActionButtonVisible);

                // This value stays a boxed Boolean and may be null when it reaches
                // bindFadeAnimation.
                if (modelActionButtonVisible != null) {
                    // read model.actionButtonVisible.getValue()
                    androidxLifecycleLiveDataOfBooleanModelActionButtonVisibleGetValue = modelActionButtonVisible.getValue();
                }
            }
        }
        // Each write uses the same mask as its read above. A view is updated only when its value
        // was just recomputed, and never with the local defaults of null, 0 or false.
        if ((dirtyFlags & 0x70L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindFadeAnimation(this.mboundView0, androidxLifecycleLiveDataOfBooleanModelActionButtonVisibleGetValue);
        }
        // The listener is attached only on a full refresh. It still works after a model swap
        // because the click reads mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same unboxed flag drives both the frame background and the plus icon.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindFloatingButtonBg(this.mboundView1, androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValueJavaLangBooleanFalse);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindPlusButtonBg(this.mboundView2, androidxLifecycleLiveDataOfBooleanModelUploadPhotosIndicatorGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.pbUploadPhoto.setProgress((int) androidxLifecycleLiveDataOfIntegerModelUploadPhotoProgressGetValueJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.pbUploadPhoto.setVisibility(androidxLifecycleLiveDataOfBooleanModelUploadingPhotosGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.pbUploadPhotoError.setVisibility(modelUploadPhotoErrorViewGONEModelUploadPhotoErrorViewVISIBLE);
        }
    }

    /**
     * sourceId is not checked, because only one callback, with id 1, is wired to this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.main.vm.MainViewModel model = mModel;


        // mModel is read when the click happens, so a click before any model is set, or after it
        // is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.showActionMenu();
        }
    }
}
