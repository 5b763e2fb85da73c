/*
 * Shows a LocationData in a location search row: toLocationName() fills tvKey and
 * toCityOrCountryName() fills tvCity. setModel sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if any were set, recomputes both
 * strings and writes them. No observable fields are tracked, so only setModel and invalidateAll
 * lead to updates.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchV2LocationItemBindingImpl extends SearchV2LocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids carry no binding expressions. mapBindings places them at slots 3 and 4, after
        // the bound views.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchV2LocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, tvKey at 1, tvCity at 2, icon at 3 and
        // ivIcon at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchV2LocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. Mask 0x3 includes it, so both text views are rewritten.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false.
        if (BR.model == variableId) {
            setModel((SearchV2Item.LocationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchV2Item.LocationData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model. Mask 0x3 includes both bits, so either bit alone refreshes both
            // text views.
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
        // The bits are copied and cleared under the lock, so a setModel call during this pass
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchV2Item.LocationData model = mModel;
        String modelCityOrCountryName = null;
        String modelLocationName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Both strings stay null when the model is null, and setText then writes null to
                // both views.
                if (model != null) {
                    // read Model.toCityOrCountryName()
                    modelCityOrCountryName = model.toCityOrCountryName();
                    // read Model.toLocationName()
                    modelLocationName = model.toLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together because they share the single model input.
            TextViewBindingAdapter.setText(this.tvCity, modelCityOrCountryName);
            TextViewBindingAdapter.setText(this.tvKey, modelLocationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
