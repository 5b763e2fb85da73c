/*
 * Fills a downloaded-city row from a City: its name, its last update time as text, and a choice
 * between an update button and a progress bar based on the loading state. setModel records the
 * value, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under
 * the lock, reads the model's fields with null guards, and then updates all four views together.
 * Both visibility booleans come from the same isLoading field, so the button and the progress bar
 * always receive opposite values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ItemDownloadedCityBindingImpl extends ItemDownloadedCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ItemDownloadedCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, matching the casts below: [0] root ConstraintLayout, [1] city name,
        // [2] update-time text, [3] update button, [4] progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass sees 0x2, which the 0x3 masks
                // below accept.
                mDirtyFlags = 0x2L;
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
        // Only the model id is handled; other ids return false.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.venues.models.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.City Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The views change on the next rebind pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.City model = mModel;
        boolean modelIsLoading = false;
        boolean modelIsNotLoading = false;
        java.lang.String modelUpdatedAtToString = null;
        java.lang.String modelName = null;
        org.threeten.bp.LocalDateTime modelUpdatedAt = null;
        boolean modelIsNotLoadingViewBindingAdaptersKtBindVisibilityBtnUpdateAndroidBooleanFalseBooleanTrue = false;
        boolean modelIsLoadingViewBindingAdaptersKtBindVisibilityMboundView4AndroidBooleanFalseBooleanTrue = false;

        // Runs when either the model bit or the invalidateAll bit is set. Both masks are
        // identical, so computing the values and applying them always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read keeps its default: loading is false, and the name
                // and time are null.
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                    // read model.name
                    modelName = model.getName();
                    // read model.updatedAt
                    modelUpdatedAt = model.getUpdatedAt();
                }


                // read !model.isLoading
                modelIsNotLoading = !modelIsLoading;

                // A null update time leaves the text null rather than calling toString on it.
                if (modelUpdatedAt != null) {
                    // read model.updatedAt.toString()
                    modelUpdatedAtToString = modelUpdatedAt.toString();
                }


                // read !model.isLoading ? @android:bool/true : @android:bool/false
                modelIsNotLoadingViewBindingAdaptersKtBindVisibilityBtnUpdateAndroidBooleanFalseBooleanTrue = ((modelIsNotLoading) ? (true) : (false));


                // read model.isLoading ? @android:bool/true : @android:bool/false
                modelIsLoadingViewBindingAdaptersKtBindVisibilityMboundView4AndroidBooleanFalseBooleanTrue = ((modelIsLoading) ? (true) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindVisibility receives the boolean; that adapter decides how it maps to a
            // visibility constant.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.btnUpdate, modelIsNotLoadingViewBindingAdaptersKtBindVisibilityBtnUpdateAndroidBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUpdatedAtToString);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView4, modelIsLoadingViewBindingAdaptersKtBindVisibilityMboundView4AndroidBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
