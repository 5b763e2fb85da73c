/*
 * Binds one selectable cuisine row: a text view shows a CuisineType, and a checkbox is checked
 * when the view model's cuisine list contains that type. A click on the row is passed to the view
 * model. The setters for vm and data store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The vm's LiveData list is registered as local field 0, so a change to
 * it comes through onFieldChange as bit 0x1 and the checkbox is recomputed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

/**
 * Dirty bits are 0x1 for the LiveData list, 0x2 for vm, 0x4 for data and 0x8 for a full
 * invalidation. The masks 0xf, 0xc and 0x8 in executeBindings combine them.
 */
public class CuisineSelectableItemBindingImpl extends CuisineSelectableItemBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback213;

    public CuisineSelectableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed 0 to 2. Null sIncludes and
        // sViewsWithIds mean there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CuisineSelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback213 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // The field starts at all ones; invalidateAll replaces that with 0x8 before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind, because it passes the 0xf, 0xc and 0x8
                // tests in executeBindings. So the listener, the text and the checkbox are all
                // set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False is returned for any id this layout does not declare, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // binding variable ids: 64 is vm, 8 is data
        if (BR.vm == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setVm((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own vm property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        // Unlike invalidateAll, this sets only bit 0x4, leaving the click listener alone.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm's cuisine LiveData, is ever registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListCuisineData((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListCuisineData(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType>> VmListCuisineData, int fieldId) {
        // Only a BR._all notification marks the list dirty. Other field ids return false and
        // trigger no rebind.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this bind sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel vm = mVm;
        com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType data = mData;
        boolean vmListCuisineDataDataContains = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType>> vmListCuisineData = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType> vmListCuisineDataJavaUtilList = null;

        // Example: after only setData the flags are 0x4. Because 0x4 & 0xf is nonzero, the list is
        // read again and contains is rechecked.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.listCuisineData
                    vmListCuisineData = vm.getListCuisineData();
                }
                // Passing null here drops any earlier registration, so a new or null vm stops
                // observing the old list.
                updateLiveDataRegistration(0, vmListCuisineData);


                if (vmListCuisineData != null) {
                    // read vm.listCuisineData.data
                    vmListCuisineDataJavaUtilList = vmListCuisineData.getValue();
                }


                // With no vm, no LiveData or no value yet, contains stays false and the checkbox
                // is unchecked. contains compares with equals, and data itself may be null.
                if (vmListCuisineDataJavaUtilList != null) {
                    // read vm.listCuisineData.data.contains(data)
                    vmListCuisineDataDataContains = vmListCuisineDataJavaUtilList.contains(data);
                }
        }
        // mCallback213 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback213);
        }
        // 0xc covers bit 0x4 (data) and 0x8 (full), the only cases in which the label text can
        // change.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.mboundView1, data);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a LiveData update gives flags 0x1, which passes 0xf but not 0xc, so only
            // the checkbox is refreshed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmListCuisineDataDataContains);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel vm = mVm;
        // data
        com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click made before a vm is set is ignored. data is passed even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addCuisineData(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
