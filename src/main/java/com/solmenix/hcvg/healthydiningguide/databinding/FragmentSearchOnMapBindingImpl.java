/*
 * Binds fragment_search_on_map to a SearchOnMapViewModel by observing one LiveData,
 * mapVenueCardVisible, and passing its unboxed value to bindVisibility for rvVenueInfo. In
 * mDirtyFlags, bit 0x1 marks a change to that LiveData, 0x2 a new model and 0x4 a full
 * invalidation. onFieldChange, setModel and invalidateAll set these bits under the lock, and
 * executeBindings consumes them.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.solmenix.hcvg.healthydiningguide.BR;

public class FragmentSearchOnMapBindingImpl extends FragmentSearchOnMapBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; mapContainer carries no binding expression, so it is
        // found by id and placed at slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.mapContainer, 2);
    }

    public FragmentSearchOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 the root container, 1 the venue list, 2 the map
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the markers mapBindings used to find the two bound views.
        this.container.setTag(null);
        this.rvVenueInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; since 0x4 lies in mask 0x7, the next
                // pass re-reads the LiveData.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 forces a fresh read, which moves the id-0 registration to the new model's
            // LiveData, or drops it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the id passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMapVenueCardVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMapVenueCardVisible(MutableLiveData<java.lang.Boolean> ModelMapVenueCardVisible, int fieldId) {
        // Only BR._all, which LiveData changes report, sets bit 0x1; returning true asks the base
        // class to rebind.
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
        // Copying and clearing under the lock means bits set during the view update start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData modelMapVenueCardVisible = null;
        java.lang.Boolean modelMapVenueCardVisibleGetValue = null;
        boolean modelMapVenueCardVisibleAndroidDatabindingViewDataBindingSafeUnboxModelMapVenueCardVisibleGetValue = false;
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel model = mModel;

        // Each of the three bits lies in 0x7, so any change re-reads the value. Example: a null
        // model or null value leaves the Boolean null, safeUnbox turns it into false, and
        // bindVisibility receives false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.mapVenueCardVisible
                        modelMapVenueCardVisible = model.getMapVenueCardVisible();
                    }
                    updateLiveDataRegistration(0, modelMapVenueCardVisible);


                    if (modelMapVenueCardVisible != null) {
                        // read model.mapVenueCardVisible.getValue()
                        modelMapVenueCardVisibleGetValue = (java.lang.Boolean) modelMapVenueCardVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.mapVenueCardVisible.getValue())
                    modelMapVenueCardVisibleAndroidDatabindingViewDataBindingSafeUnboxModelMapVenueCardVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMapVenueCardVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvVenueInfo, modelMapVenueCardVisibleAndroidDatabindingViewDataBindingSafeUnboxModelMapVenueCardVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
