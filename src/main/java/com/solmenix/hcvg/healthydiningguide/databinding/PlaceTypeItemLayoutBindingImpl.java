/*
 * Binds one store-category row to two values of the same category type: the row's own category
 * (data) and the currently selected one (dataSelected). Each setter records its change as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits reach. The image and label follow data, while the
 * check box is ticked only when data and dataSelected are the same object.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solmenix.hcvg.healthydiningguide.BR;

public class PlaceTypeItemLayoutBindingImpl extends PlaceTypeItemLayoutBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views to find by id,
     * so mapBindings locates the views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlaceTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads back: 0 is the
        // RelativeLayout root, 1 the image, 2 the label and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlaceTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared now that the views are held
        // in fields.
        this.imvStoreCategory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStoreCategory.setTag(null);
        this.tvStoreCategory.setTag(null);
        setRootTag(root);
        // Setting only the 0x4 bit is enough for the first executeBindings to write every view,
        // because 0x4 falls inside both masks 0x6 and 0x7, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than the two this layout declares; an object of another
        // type under one of those ids fails the cast.
        boolean variableSet = true;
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

    @Override
    public void setDataSelected(@Nullable com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory DataSelected) {
        this.mDataSelected = DataSelected;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x7 only, so changing the selection rewrites the check state
            // but leaves the image and text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataSelected);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside both 0x6 and 0x7, so a new row value refreshes the image, the
            // label and the check state.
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
            // Copying and clearing under the lock means a setter that runs at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataSelected
        com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory dataSelected = mDataSelected;
        // data
        com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory data = mData;
        // data == dataSelected
        boolean dataDataSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read data == dataSelected
            dataDataSelected = ViewDataBinding.safeUnbox(data == dataSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both adapters receive data as it is, including null while no row value has been set.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindFilterFeatureDrawable(this.imvStoreCategory, data, false);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt.bindEnumText(this.tvStoreCategory, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStoreCategory, dataDataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
