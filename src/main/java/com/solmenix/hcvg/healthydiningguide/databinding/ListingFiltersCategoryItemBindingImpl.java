/*
 * Passes the food-category filter list and the search filters view model to the bindChips adapter,
 * which fills the chip group. The root view is itself the ChipGroup, so only one binding slot
 * exists. Each setter ORs in its bit and requests a rebind. executeBindings calls bindChips
 * whenever any of the three bits is set, always with both current values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory;

import java.util.List;

public class ListingFiltersCategoryItemBindingImpl extends ListingFiltersCategoryItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here because the layout has no views that have ids but no expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListingFiltersCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: index 0, which is the root ChipGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListingFiltersCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        this.cgFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass always calls bindChips, even
                // with both variables still null.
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
        if (BR.model == variableId) {
            // Because of type erasure, this cast checks only that the value is a List. The element
            // type is not checked here.
            setModel((List<FilterItemViewModel<FoodCategory>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(List<FilterItemViewModel<FoodCategory>> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SearchFiltersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        java.util.List<com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory>> model = mModel;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel viewModel = mViewModel;

        // 0x7 covers every bit. For example, calling only setViewModel leaves the flags at 0x2,
        // and 0x2 & 0x7 = 0x2, so bindChips runs with the new view model and whatever list is
        // stored, possibly null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ChipBindingAdaptersKt.bindChips(this.cgFilter, model, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
