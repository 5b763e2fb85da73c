/*
 * Shows or hides two parts of the venue result view from a SearchVenueViewModel. The result
 * container follows whether model.venues holds an empty list, and the nearby-listings title
 * follows model.showNearbyListingsTitle. Both values are LiveData watched in slots 0 and 1: a
 * change to either sets bit 0x1 or 0x2, setModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings clears the flags under the lock, then reads and registers again only the
 * LiveData whose masks match. It then calls bindVisibility for each affected view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ViewSearchVenueResultBindingImpl extends ViewSearchVenueResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_venue is found by id, in slot 2. The container is the root in slot 0, and the
        // title is found through its tag in slot 1.
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.rv_venue, 2);
    }

    public ViewSearchVenueResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchVenueResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for venues and slot 1 for showNearbyListingsTitle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clVenueResult.setTag(null);
        this.tvNearbyListing.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both rebinding masks, so one full pass reads both LiveData values and
                // registers both observers.
                mDirtyFlags = 0x8l;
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new model causes both LiveData to be read and
            // registered again.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots used in updateLiveDataRegistration. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVenues((MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem>>) object, fieldId);
            case 1 :
                return onChangeModelShowNearbyListingsTitle((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVenues(MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem>> ModelVenues, int fieldId) {
        // Returning true on BR._all lets ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNearbyListingsTitle(MutableLiveData<java.lang.Boolean> ModelShowNearbyListingsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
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
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchVenueViewModel model = mModel;
        LiveData<java.lang.Boolean> modelShowNearbyListingsTitle = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem> modelVenuesGet = null;
        java.lang.Boolean modelShowNearbyListingsTitleGet = null;
        boolean modelVenuesJavaUtilListIsEmpty = false;
        LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem>> modelVenues = null;
        boolean modelVenuesJavaUtilListIsEmptyNot = false;

        // 0xf is the union of all four bits, so no branch below runs when it is zero.
        if ((dirtyFlags & 0xfl) != 0) {

            // 0xd means venues changed (0x1), the model changed (0x4) or a full refresh (0x8). The
            // title mask 0xe swaps 0x1 for 0x2. Example: a new venues list sets only 0x1, and 0x1
            // & 0xe is 0, so the title is left alone.
            if ((dirtyFlags & 0xdl) != 0) {

                if (model != null) {
                    // read model.venues
                    modelVenues = model.getVenues();
                }
                // Null, when there is no model or no venues, unregisters slot 0. Observing needs a
                // lifecycle owner on the binding.
                updateLiveDataRegistration(0, modelVenues);

                if (modelVenues != null) {
                    // read model.venues.get()
                    modelVenuesGet = modelVenues.getValue();
                }


                // A null list leaves the isEmpty result false, so the negation is true. Both a
                // null list and a non-empty list pass true, and only an empty list passes false.
                if (modelVenuesGet != null) {
                    // read model.venues.get().isEmpty()
                    modelVenuesJavaUtilListIsEmpty = modelVenuesGet.isEmpty();
                }


                // read !model.venues.get().isEmpty()
                modelVenuesJavaUtilListIsEmptyNot = !modelVenuesJavaUtilListIsEmpty;
            }
            if ((dirtyFlags & 0xel) != 0) {

                if (model != null) {
                    // read model.showNearbyListingsTitle
                    modelShowNearbyListingsTitle = model.getShowNearbyListingsTitle();
                }
                // Slot 1 follows the same rules as slot 0.
                updateLiveDataRegistration(1, modelShowNearbyListingsTitle);

                if (modelShowNearbyListingsTitle != null) {
                    // read model.showNearbyListingsTitle.get()
                    modelShowNearbyListingsTitleGet = modelShowNearbyListingsTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdl) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.clVenueResult, modelVenuesJavaUtilListIsEmptyNot);
        }
        if ((dirtyFlags & 0xel) != 0) {

            // The Boolean can be null when there is no model or the LiveData has no value yet, and
            // bindVisibility receives it as is.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvNearbyListing, modelShowNearbyListingsTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): model.venues
        flag 1 (0x2l): model.showNearbyListingsTitle
        flag 2 (0x4l): model
        flag 3 (0x8l): null
    flag mapping end*/
}
