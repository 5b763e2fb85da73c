/*
 * Binds a ChipGroup to a list of store-category filter items by passing the list, the current
 * show-only-vegan value and the SearchFiltersViewModel to a chip binding adapter. The list setter
 * sets dirty bit 0x2 and the filters-model setter sets 0x8, and each requests a rebind. The
 * filters model's isShowOnlyVeganStores LiveData is observed in slot 0 and sets bit 0x1 when it
 * changes. executeBindings takes and clears the bits, and any of 0x1, 0x2, 0x8 or 0x10 rebuilds
 * the chips through bindIconChips.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingFiltersStoreItemBindingImpl extends ListingFiltersStoreItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the bindings array has one slot, holding the root ChipGroup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListingFiltersStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListingFiltersStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the vegan LiveData of the filters model.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        this.cgFilter.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which lies inside mask 0x1b, so the first bind builds the chips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false.
        if (BR.model == variableId) {
            setModel((java.util.List<com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel<com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory>>) variable);
        }
        else if (BR.type == variableId) {
            setType((com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters) variable);
        }
        else if (BR.filtersModel == variableId) {
            setFiltersModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(java.util.List<com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel<com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory>> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x1b, so a new list alone rebuilds the chips and also re-reads
            // the vegan value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setType(com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters Type) {
        // Only stores the value, with no dirty bit and no rebind. executeBindings never reads
        // mType, so changing it alone does not refresh the chips.
        this.mType = Type;
    }
    @Override
    public void setFiltersModel(com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel FiltersModel) {
        this.mFiltersModel = FiltersModel;
        synchronized(this) {
            // Bit 0x8 triggers a rebind that moves the slot 0 observation onto the new model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filtersModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFiltersModelIsShowOnlyVeganStores((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersModelIsShowOnlyVeganStores(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FiltersModelIsShowOnlyVeganStores, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind.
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
        // Takes and clears the bits under the lock, so changes that arrive during the pass
        // schedule another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel<com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory>> model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> filtersModelIsShowOnlyVeganStores = null;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel filtersModel = mFiltersModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxFiltersModelIsShowOnlyVeganStoresGetValue = false;
        java.lang.Boolean filtersModelIsShowOnlyVeganStoresGetValue = null;

        // Mask 0x1b combines 0x1, 0x2, 0x8 and 0x10, and leaves out 0x4. For example, a lone
        // LiveData change (0x1) still passes.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (filtersModel != null) {
                // read filtersModel.isShowOnlyVeganStores
                filtersModelIsShowOnlyVeganStores = filtersModel.isShowOnlyVeganStores();
            }
            // With no filters model, null is passed here, which drops any earlier observation, and
            // the vegan value below stays false.
            updateLiveDataRegistration(0, filtersModelIsShowOnlyVeganStores);


            if((filtersModelIsShowOnlyVeganStores) != (null)) {
                // read filtersModel.isShowOnlyVeganStores.getValue()
                filtersModelIsShowOnlyVeganStoresGetValue = filtersModelIsShowOnlyVeganStores.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filtersModel.isShowOnlyVeganStores.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFiltersModelIsShowOnlyVeganStoresGetValue = androidx.databinding.ViewDataBinding.safeUnbox(filtersModelIsShowOnlyVeganStoresGetValue);
        }
        // Uses the same mask as the block above, so the vegan value passed here was just computed.
        // A null list or null filters model is passed through unchanged.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ChipBindingAdaptersKt.bindIconChips(this.cgFilter, model, androidxDatabindingViewDataBindingSafeUnboxFiltersModelIsShowOnlyVeganStoresGetValue, filtersModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
