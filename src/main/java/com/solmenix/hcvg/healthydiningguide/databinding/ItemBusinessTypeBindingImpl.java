/*
 * Binds one selectable business-type row: a ConstraintLayout root holding an icon, a label and a
 * checkbox. Two AddListingStoreCategory variables drive it: the row's own category and the
 * currently selected one. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and applies only the view
 * updates those bits cover. The row counts as selected when both variables are the same reference,
 * and that one flag drives the checkbox, the background and the text colour.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ItemBusinessTypeBindingImpl extends ItemBusinessTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBusinessTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views into an array in the index order the private
        // constructor casts them: [0] root layout, [1] icon, [2] label, [3] checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the views once they have been
        // captured in fields.
        this.imvStoreCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStoreCategory.setTag(null);
        this.tvStoreCategory.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit 0x4, which both masks in executeBindings (0x6 and 0x7)
        // accept, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already passes every check in
                // executeBindings and makes any pending data or selection bits redundant.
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
        // Unknown ids return false, so the caller learns this layout has no such variable.
        if (BR.dataSelected == variableId) {
            setDataSelected((com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataSelected(@Nullable com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory DataSelected) {
        this.mDataSelected = DataSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of updating views now, so several setter
        // calls before the next pass are applied together.
        notifyPropertyChanged(BR.dataSelected);
        super.requestRebind();
    }
    public void setData(@Nullable com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear under the lock so that a setter racing this pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory dataSelected = mDataSelected;
        com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory data = mData;
        boolean bindingFlag = false;
        if ((dirtyFlags & 0x7L) != 0) {

                // read data == dataSelected
                bindingFlag = androidx.databinding.ViewDataBinding.safeUnbox((data == dataSelected));
        }
        // Mask 0x6 means data or invalidateAll. Example: after only setDataSelected the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the icon and label are left alone. The block below still
        // runs, since 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindFilterFeatureDrawable(this.imvStoreCategory, data, false);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvStoreCategory, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ConstraintLayoutBindingAdaptersKt.bindBusinessTypeBackground(this.mboundView0, bindingFlag, data);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStoreCategory, bindingFlag);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindBusinessTypeTextColor(this.tvStoreCategory, bindingFlag, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
