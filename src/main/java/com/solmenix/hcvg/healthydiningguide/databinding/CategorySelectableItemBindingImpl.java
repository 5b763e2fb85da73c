/*
 * Shows one FoodCategory as a tappable row with a text label and a checkbox, checked when the view
 * model's selected-category list contains that category. Setting vm or data marks a dirty bit and
 * asks for a rebind. executeBindings then reads the LiveData list, registers it as observed field
 * 0, and updates only the views whose inputs changed. When that LiveData changes, onFieldChange
 * sets its bit so the checkbox is recomputed. A tap on the row calls the view model's
 * addCategoryData with this row's category.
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
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import java.util.List;

public class CategorySelectableItemBindingImpl extends CategorySelectableItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; mapBindings finds the three views through their layout tags at slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Row click listener, created once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    /**
     * Bit meanings: 0x1 the LiveData list changed, 0x2 vm set, 0x4 data set, 0x8 full
     * invalidation; -1 keeps everything pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    public CategorySelectableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategorySelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the view model's LiveData
        // list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is set only here; it alone re-attaches the click listener, and since every mask
            // tested in executeBindings includes it, all views are refreshed.
            mDirtyFlags = 8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by BR id; an id this layout doesn't declare returns false so callers can
            // tell it was ignored.
            if (BR.vm == variableId) {
                setVm((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel) variable);
            }
            else if (BR.data == variableId) {
                setData((com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself, separate from the dirty bit that drives this
        // binding's own views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the category list LiveData, is ever registered, so other ids report
                // no change.
                return onChangeVmListCategoryData((MutableLiveData<List<FoodCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListCategoryData(MutableLiveData<List<FoodCategory>> VmListCategoryData, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id leaves the
        // flags untouched.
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
        // Snapshots and clears the flags under the lock, so a change arriving during execution
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CuisineCategoryViewModel vm = mVm;
        FoodCategory data = mData;
        boolean vmListCategoryDataGetValueContainsData = false;

        // Any of the four bits means the checked state may be stale: after only setData, 0x4 & 0xf
        // is non-zero, so the list is reread and contains(data) recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<List<FoodCategory>> vmListCategoryData = null;
            List<FoodCategory> vmListCategoryDataGetValue = null;

            if (vm != null) {
                // read vm.getListCategoryData()
                vmListCategoryData = vm.getListCategoryData();
            }
            // Called even when vm is null, so a previously observed list stops being observed and
            // the new one, if any, is observed instead.
            updateLiveDataRegistration(0, vmListCategoryData);

            if (vmListCategoryData != null) {
                // read vm.getListCategoryData().getValue()
                vmListCategoryDataGetValue = vmListCategoryData.getValue();
            }

            // A null vm, LiveData or list value leaves the flag false, so the checkbox shows
            // unchecked.
            if (vmListCategoryDataGetValue != null) {
                // read vm.getListCategoryData().getValue().contains(data)
                vmListCategoryDataGetValueContainsData = vmListCategoryDataGetValue.contains(data);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback255);
        }
        // Mask 0xc covers data (0x4) and invalidation (0x8); the label does not depend on vm, so a
        // vm change alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.mboundView1, data);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // checked when the selected categories contain this item
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmListCategoryDataGetValueContainsData);
        }
    }

    /**
     * sourceId is not checked because the only callback here has id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel vm = mVm;
        com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory data = mData;
        boolean vmJavaLangObjectNull = false;

        // A tap is dropped when no view model is set; data may still be null and is passed through
        // as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.addCategoryData(data);
        }
    }
}
