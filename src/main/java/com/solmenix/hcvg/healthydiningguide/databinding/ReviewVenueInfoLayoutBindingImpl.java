/*
 * Binds an AddReviewViewModel's venue name, venue address and venue type LiveData to a name text
 * view, the address text view and the type image. setModel or a LiveData change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, re-registers observers on them and writes
 * the values to the views. Bits 0-2 track the three LiveData, bit 3 tracks the model and bit 4
 * forces a full refresh, so a new model or invalidateAll updates every view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewVenueInfoLayoutBindingImpl extends ReviewVenueInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ReviewVenueInfoLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings fills four slots: the root at 0, the type image at 1, the name text at 2 and
        // the address text at 3. The layout has no included layouts and no id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private ReviewVenueInfoLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the count of local observable fields, one for each LiveData slot (0-2) that
        // onFieldChange switches on.
        super(component, view, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The bound views were located through their tags, so the tags are cleared once each view
        // is held in a field.
        this.ivType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVenueAddress.setTag(null);
        setRootTag(view);
        // This sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a and 0x1c). Assigning
                // it, rather than OR-ing it in, discards other pending bits without losing any
                // update, because this bit already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any bit is set. executeBindings resets the bits to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not hold
        // that variable.
        if (BR.model == variableId) {
            setModel((AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddReviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads all three LiveData and moves the
            // observers onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the name, 1 the
        // address and 2 the type. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVenueName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelVenueAddress((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelVenueType((MutableLiveData<VenueType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVenueName(MutableLiveData<String> ModelVenueName, int fieldId) {
        // Only the _all field id marks the name bit dirty. Any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVenueAddress(MutableLiveData<String> ModelVenueAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVenueType(MutableLiveData<VenueType> ModelVenueType, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> ModelVenueName = null;
        String modelVenueNameD = null;
        LiveData<String> ModelVenueAddress = null;
        VenueType modelVenueTypeD = null;
        String modelVenueAddressD = null;
        LiveData<VenueType> ModelVenueType = null;
        AddReviewViewModel model = mModel;

        // 0x1f is the union of all five bits. Each inner block combines its own bit with the model
        // bit 0x8 and the refresh bit 0x10; for the name that is 0x1 | 0x8 | 0x10 = 0x19.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read Model.venueName
                    ModelVenueName = model.getVenueName();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // any earlier model's LiveData. Slot 0 routes later changes to
                // onChangeModelVenueName.
                updateLiveDataRegistration(0, ModelVenueName);
                // With no model or no LiveData the value stays null, and that null is written to
                // the view below.
                if (ModelVenueName != null) {
                    // read Model.venueName.getValue()
                    modelVenueNameD = ModelVenueName.getValue();
                }
            }
            // 0x1a is the address bit 0x2 plus the model and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read Model.venueAddress
                    ModelVenueAddress = model.getVenueAddress();
                }
                updateLiveDataRegistration(1, ModelVenueAddress);
                if (ModelVenueAddress != null) {
                    // read Model.venueAddress.getValue()
                    modelVenueAddressD = ModelVenueAddress.getValue();
                }
            }
            // 0x1c is the type bit 0x4 plus the model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read Model.venueType
                    ModelVenueType = model.getVenueType();
                }
                updateLiveDataRegistration(2, ModelVenueType);
                if (ModelVenueType != null) {
                    // read Model.venueType.getValue()
                    modelVenueTypeD = ModelVenueType.getValue();
                }
            }
        }
        // The view writes reuse the read masks, so a view changes only when its value was re-read.
        // For example, flags of 0x2 alone update only the address text.
        if ((dirtyFlags & 0x1cL) != 0) {
            // bindImage may receive a null VenueType when there is no model or no value.
            ImageViewBindingAdaptersKt.bindImage(this.ivType, modelVenueTypeD);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelVenueNameD);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvVenueAddress, modelVenueAddressD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.venueName
        flag 1 (0x2L): Model.venueAddress
        flag 2 (0x4L): Model.venueType
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
