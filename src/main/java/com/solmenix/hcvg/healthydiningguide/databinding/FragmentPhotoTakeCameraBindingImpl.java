/*
 * Connects the camera photo layout to a TakePhotoByCameraViewModel. The view model's
 * storagePermissionGranted LiveData drives a text view and a progress bar, which always receive
 * opposite boolean values. A click on the text view asks the model to check the storage permission
 * again. State changes set bits in mDirtyFlags, and executeBindings consumes them under a lock.
 * LiveData updates reach the binding through onFieldChange, which marks the permission bit.
 * setModel and invalidateAll mark their own bits, so any of the three sources recomputes the
 * shared expression group. The click listener is attached only on a full refresh, which the
 * constructor triggers once. The click callback always reads the current model field, so a model
 * swapped in later is the one that receives clicks.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.solmenix.hcvg.healthydiningguide.BR;

public class FragmentPhotoTakeCameraBindingImpl extends FragmentPhotoTakeCameraBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views that have only an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public FragmentPhotoTakeCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root FrameLayout, the text view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTakeCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: model.storagePermissionGranted, under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(FragmentPhotoTakeCameraBindingImpl.this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is also the only bit that attaches the click
                // listener.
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new model re-reads and re-registers the permission
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStoragePermissionGranted((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (BR._all) mark bit 0x1; other field ids return false.
     */
    private boolean onChangeModelStoragePermissionGranted(MutableLiveData<Boolean> ModelStoragePermissionGranted, int fieldId) {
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
        // The flags are snapshotted and cleared together, so updates that arrive during binding
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelStoragePermissionGrantedGetValue = null;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel model = mModel;
        LiveData<java.lang.Boolean> modelStoragePermissionGranted = null;
        boolean modelStoragePermissionGrantedGetValue1 = false;

        // 0x7 covers every flag, so any change at all recomputes the permission values.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.storagePermissionGranted
                        modelStoragePermissionGranted = model.getStoragePermissionGranted();
                    }
                // Replaces the observer held under id 0. A null model passes null and stops
                // observing.
                updateLiveDataRegistration(0, modelStoragePermissionGranted);


                if (modelStoragePermissionGranted != null) {
                    // read model.storagePermissionGranted.getValue()
                    modelStoragePermissionGrantedGetValue = modelStoragePermissionGranted.getValue();
                }


                // read safeUnbox(model.storagePermissionGranted.getValue())
                modelStoragePermissionGrantedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelStoragePermissionGrantedGetValue);
                // read !safeUnbox(model.storagePermissionGranted.getValue())
                modelStoragePermissionGrantedGetValue1 = !modelStoragePermissionGrantedGetValue1;
            }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, modelStoragePermissionGrantedGetValue1);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(modelStoragePermissionGrantedGetValue));
        }
        // The listener is set only on a full refresh, so later model swaps do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback214);
        }
    }
    /**
     * The OnClickListener built in the constructor with source id 1 calls this method. Only one
     * callback source exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a click does nothing.
        if (modelJavaLangObjectNull) {
            model.requestStoragePermissionCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.storagePermissionGranted
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
