/*
 * Fills a keyword search row from a ComplexDetectedItem and a Boolean switch. The item name goes
 * to tvKey, while the location name and the switch drive a banner image and the city text through
 * the app's binding adapters. Setting either variable sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes only the views whose inputs
 * changed. No observable fields are tracked, so onFieldChange returns false and updates come only
 * from the setters or invalidateAll.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchV2KeywordItemBindingImpl extends SearchV2KeywordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here have ids but no binding expressions. mapBindings places them at slots
        // 4 and 5, after the bound views at slots 0-3.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public SearchV2KeywordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0, the banner image at 1, tvKey at 2, tvCity at
        // 3, icon at 4 and ivIcon at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchV2KeywordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because both variables are plain values, not observables, so
        // nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCity.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and it appears in both masks, 0x7 and 0x5, so every view
                // is rewritten.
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
        // Any id other than these two returns false.
        if (BR.complexSearchNewVariant == variableId) {
            setComplexSearchNewVariant((Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((SearchV2Item.ComplexDetectedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplexSearchNewVariant(@Nullable Boolean ComplexSearchNewVariant) {
        this.mComplexSearchNewVariant = ComplexSearchNewVariant;
        synchronized(this) {
            // 0x2 is only in mask 0x7, so changing the switch reruns the banner and city adapters
            // and leaves tvKey untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complexSearchNewVariant);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable SearchV2Item.ComplexDetectedItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        SearchV2Item.ComplexDetectedItem model = mModel;
        Boolean complexSearchNewVariant = mComplexSearchNewVariant;
        String locationNameFromModel = null;
        String nameFromModel = null;
        boolean complexSearchNewVariantBooleanFalseCompareComplexSearchNewVariant = false;

        // Name is read only under 0x5 (model or refresh bit), because tvKey does not depend on the
        // switch.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read Model.name
                    nameFromModel = model.getName();
                }
            }
            // The location name is read whenever any bit is set, because both adapters below need
            // it together with the switch.
            if (model != null) {
                // read Model.locationName
                locationNameFromModel = model.getLocationName();
            }
            // read safeUnbox(complexSearchNewVariant)
            complexSearchNewVariantBooleanFalseCompareComplexSearchNewVariant = ViewDataBinding.safeUnbox(complexSearchNewVariant);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a setComplexSearchNewVariant call alone leaves flags at 0x2. This block
            // runs, and the tvKey block below is skipped.
            ImageViewBindingAdaptersKt.bindNewListingBanner(this.mboundView1, complexSearchNewVariant, locationNameFromModel);
            TextviewBindingAdaptersKt.bindLocationNameForComplexSearch(this.tvCity, locationNameFromModel, complexSearchNewVariantBooleanFalseCompareComplexSearchNewVariant);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves nameFromModel null, and that null is written to tvKey.
            TextViewBindingAdapter.setText(this.tvKey, nameFromModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): complexSearchNewVariant
        flag 2 (0x4L): null
    flag mapping end*/
}
