/*
 * Shows or hides the invalid-city error layout according to the SearchVenueViewModel's
 * showLocationInvalidError LiveData. Setting the model or a change in that LiveData marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then re-registers the observer on the current
 * LiveData and passes its value to bindVisibility on the root ConstraintLayout.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ViewInvalidCityNameBindingImpl extends ViewInvalidCityNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The error image has no binding expression, so it carries no binding tag. It is located
        // by id and stored at index 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_city_error, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two views are mapped: index 0 is the root and index 1 is the error image.
     */
    public ViewInvalidCityNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewInvalidCityNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for showLocationInvalidError.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear, because the image was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit.
     */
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

    /**
     * Only model is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel Model) {
        // Bit 0x2 makes the next pass re-read and re-register the LiveData from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLocationInvalidError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowLocationInvalidError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowLocationInvalidError, int fieldId) {
        // Marks 0x1 only for a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 LiveData changed, 0x2 model set, 0x4 full refresh. The mask 0x7 covers all three,
     * so every pass does the same work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowLocationInvalidError = null;
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
        java.lang.Boolean modelShowLocationInvalidErrorGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null model, the LiveData stays null and the registration below drops
                    // any earlier observer.
                    if (model != null) {
                        // read model.showLocationInvalidError
                        modelShowLocationInvalidError = model.getShowLocationInvalidError();
                    }
                    updateLiveDataRegistration(0, modelShowLocationInvalidError);


                    if (modelShowLocationInvalidError != null) {
                        // read model.showLocationInvalidError.getValue()
                        modelShowLocationInvalidErrorGetValue = modelShowLocationInvalidError.getValue();
                    }
        }

        // The boxed Boolean is passed without unboxing, so it is null whenever the model, the
        // LiveData or its value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView0, modelShowLocationInvalidErrorGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
