/*
 * Keeps a chip group in step with a list of restaurant-type filter items and a search-filters view
 * model. Each setter stores its value, sets its bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later reads and clears those bits in one locked step. If any of
 * the three bits is set, it redraws the chips through bindIconChips. Construction maps the single
 * root view, clears its tag and invalidates everything, so the first pass always binds.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType;

public class ListingFiltersRestaurantItemBindingImpl extends ListingFiltersRestaurantItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
    // 0x1: model, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1L;
    public ListingFiltersRestaurantItemBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings is asked for one view, so the chip group root lands in bindings[0]; the null
        // include and id tables mean no other views are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListingFiltersRestaurantItemBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[0]
            );
        this.cgFilter.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so earlier pending bits are
                // dropped, but 4 on its own still passes the 0x7 test in executeBindings.
                mDirtyFlags = 4L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            // An id not matched here returns false. A value of the wrong type fails in the cast
            // with ClassCastException.
            if (BR.model == variableId) {
                setModel((java.util.List<com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType>>) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final java.util.List<com.solmenix.hcvg.healthydiningguide.app.main.vm.FilterItemViewModel<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType>> Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable final com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<FilterItemViewModel<RestaurantVegType>> model = mModel;
        com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel viewModel = mViewModel;
        // 0x7 covers model, viewModel and invalidate-all. For example, setModel alone leaves flags
        // at 0x1 and still rebuilds the whole chip group with the current viewModel, passing false
        // as the third argument.
        if ((dirtyFlags & 0x7L) != 0) {
                    com.solmenix.hcvg.healthydiningguide.app.base.databinding.ChipBindingAdaptersKt.bindIconChips(this.cgFilter, model, false, viewModel);
        }
    }
}
