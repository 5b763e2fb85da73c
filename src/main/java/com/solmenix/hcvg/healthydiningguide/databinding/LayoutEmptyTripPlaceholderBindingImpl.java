/*
 * Drives the empty-trips card from the model's trips LiveData, showing the card only when that
 * list is empty. setModel, LiveData changes and invalidateAll each set their own dirty bit (0x2,
 * 0x1, 0x4). executeBindings takes and resets those bits under a lock, then follows
 * model.getTrips() to its current value. It keeps the LiveData registered as observed field 0, so
 * a later change to the list calls onFieldChange and leads to another pass. A null model, LiveData
 * or list counts as not empty and hides the card.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip;

import java.util.List;

public class LayoutEmptyTripPlaceholderBindingImpl extends LayoutEmptyTripPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The iv id maps to slot 1; slot 0 is the root CardView, which is located by its tag.
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    private final CardView cardView;

    public LayoutEmptyTripPlaceholderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root card and iv. The array feeds both the superclass field and cardView
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyTripPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the trips LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        // Removes the mapping tag from the root card once it has been captured in the field.
        this.cardView.setTag(null);
        setRootTag(root);
        // Requests the first rebind so visibility is applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4; any bit within 0x7 makes executeBindings
                // recompute the whole layout.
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
        // Only BR.model is accepted; other variable ids return false without changing anything.
        if (BR.model == variableId) {
            setModel((SavedTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SavedTabViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next pass re-reads getTrips() from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the trips LiveData; events for any other slot are ignored.
                return onChangeModelTrips((MutableLiveData<List<Trip>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTrips(MutableLiveData<List<Trip>> ModelTrips, int fieldId) {
        // LiveData updates arrive with fieldId BR._all, which marks bit 0x1 and returns true to
        // ask for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copy then reset under the lock: bits set while this pass runs survive and cause
            // another pass.
            mDirtyFlags = 0;
        }
        LiveData<List<Trip>> modelTripsGetValue = null;
        boolean ModelTripsGetValueIsNotEmpty = false;
        List<Trip> modelTripsGetValueIsNotEmptyValue = null;
        SavedTabViewModel model = mModel;
        int modelTripsGetValueInt0Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.trips
                    modelTripsGetValue = model.getTrips();
                }
            // Runs with null too, dropping the observer from a previous model's LiveData.
            updateLiveDataRegistration(0, modelTripsGetValue);


                if (modelTripsGetValue != null) {
                    // read model.trips.getValue()
                    modelTripsGetValueIsNotEmptyValue = modelTripsGetValue.getValue();
                }


                if (modelTripsGetValueIsNotEmptyValue != null) {
                    // read model.trips.getValue().isEmpty()
                    ModelTripsGetValueIsNotEmpty = modelTripsGetValueIsNotEmptyValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelTripsGetValueIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.trips.getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelTripsGetValueInt0Int8 = (ModelTripsGetValueIsNotEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an empty list gives VISIBLE; a list with 2 trips gives GONE.
            this.cardView.setVisibility(modelTripsGetValueInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trips
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.trips.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): !model.trips.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
