/*
 * Shows or hides a top-rated label and fills its text from the view model's venue details.
 * setModel stores the model and sets dirty bit 0x2. The model's LiveData is registered in
 * observable slot 0, so that a new value sets bit 0x1 through onFieldChange, and both paths
 * request a rebind. executeBindings snapshots and clears the flags under the instance lock, then
 * reads the current venue outside it. It uses bits 0x8 and 0x10, which are never stored in
 * mDirtyFlags, only on the local copy, to record whether the venue is top rated.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;

public class TopRatedLayoutBindingImpl extends TopRatedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The only bound view is the root text view, so there are no ids to map.
        sViewsWithIds = null;
    }

    public TopRatedLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private TopRatedLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count of 1 reserves observable slot 0 for the model's LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind; it falls inside the 0x7 mask, so the whole expression
            // is recomputed.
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
            // The cast throws if a value of another type is passed for BR.model.
            setModel((VenueDetailsViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VenueDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed; 0x2 lies within the 0x7 mask, so the next pass re-reads
            // the data and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; it is filled by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeModelData((MutableLiveData<VenueDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(MutableLiveData<VenueDetails> ModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change of the whole LiveData value; returning true tells the
            // base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags together under the lock means a flag set
            // during the pass is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VenueDetailsViewModel model = mModel;
        java.lang.Boolean modelDataIsTopRatedGetValue = null;
        boolean modelIsVenueTopRated = false;
        int tvVisibleJavaLangStringNullTvVISIBLETvGONE = 0;
        java.lang.String modelDataCity = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelDataTypeGetValue = null;
        MutableLiveData<VenueDetails> modelData = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails modelDataGetValue = null;

        // Any of the model, its data or a full invalidate being dirty triggers a fresh read of the
        // whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // Called even when modelData is null, so that a new or missing LiveData replaces
                // the one watched in slot 0.
                updateLiveDataRegistration(0, modelData);


                if (modelData != null) {
                    // read model.data.getValue()
                    modelDataGetValue = modelData.getValue();
                }


                if (modelDataGetValue != null) {
                    // read model.data.getValue().getType()
                    modelDataTypeGetValue = modelDataGetValue.getType();
                    // read model.data.getValue().isTopRated()
                    modelDataIsTopRatedGetValue = modelDataGetValue.isTopRated();
                    // read model.data.getValue().getCity()
                    modelDataCity = modelDataGetValue.getCity();
                }


                // read model.data.getValue().isTopRated()
                modelIsVenueTopRated = ViewDataBinding.safeUnbox(modelDataIsTopRatedGetValue);
            // The outer condition already ensures this check is true; the branch records the
            // top-rated result in a local-only bit.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsVenueTopRated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The city check is computed only when the venue is top rated; otherwise the variable
        // stays 0 and is not used.
        if ((dirtyFlags & 0x10L) != 0) {

            tvVisibleJavaLangStringNullTvVISIBLETvGONE = ((modelDataCity) != (null)) ? tv.VISIBLE : tv.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            int tvVisibility = 0;

                // Worked example: if isTopRated is true and the city is non-null, the text view
                // becomes VISIBLE. If the city is null, or if isTopRated is false or null
                // (safeUnbox turns null into false), the text view becomes GONE.
                if (modelIsVenueTopRated) {
                    tvVisibility = tvVisibleJavaLangStringNullTvVISIBLETvGONE;
                } else {
                    tvVisibility = android.view.View.GONE;
                }

            // Converting the boolean to VISIBLE or GONE/INVISIBLE
            this.tv.setVisibility(tvVisibility);
            // TextviewBindingAdaptersKt.bindTopRatedText(android.widget.TextView,com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType,java.lang.String)
            TextviewBindingAdaptersKt.bindTopRatedText(this.tv, modelDataTypeGetValue, modelDataCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.data.getValue().isTopRated()
        flag 4 (0x10L): model.data.getValue().isTopRated()
    flag mapping end*/
}
