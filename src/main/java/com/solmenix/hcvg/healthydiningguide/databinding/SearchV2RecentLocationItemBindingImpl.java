/*
 * Displays one recent-location search entry by writing a LocationData model's city-or-country text
 * into tvCity and its location-name text into tvKey. setModel stores the model, sets dirty bit 0x1
 * and asks the binding framework to rebind, while invalidateAll sets bit 0x2 to force a full
 * refresh. On the next rebind pass, executeBindings copies and clears the flags under the object
 * lock. Only if either bit is set does it read both strings from the model and write them to the
 * views. The lock guards mDirtyFlags only, since setters and the rebind pass may run on different
 * threads.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

    public class       SearchV2RecentLocationItemBindingImpl extends SearchV2RecentLocationItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by tag, and the numbers are their slots in the
        // array mapBindings fills (5 slots, with slot 0 being the root).
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchV2RecentLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchV2RecentLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // ordinary use.
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvKey.setTag(null);
        setRootTag(root);
        // Starting with the 0x2 refresh flag makes the first rebind write text even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // id of the model variable
        if (BR.model == variableId) {
            // A value of another type makes this cast throw ClassCastException, and a null model
            // is accepted.
            setModel((com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item.LocationData) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item.LocationData Model) {
        // The model reference is written outside the lock, and only the flag update is
        // synchronized.
        this.mModel = Model;
        synchronized(this) {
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
            // Taking and zeroing the flags in one locked step means a setModel arriving during the
            // rest of this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelToCityOrCountryNameKeyMId = null;
        java.lang.String modelToLocationMeName = null;
        com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item.LocationData model = mModel;

        // Mask 0x3 covers both bits. For example, after setModel alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the views are given null text.
                if (model != null) {
                    // read model.toCityOrCountryName()
                    modelToCityOrCountryNameKeyMId = model.toCityOrCountryName();
                    // read model.toLocationName()
                    modelToLocationMeName = model.toLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, modelToCityOrCountryNameKeyMId);
            TextViewBindingAdapter.setText(this.tvKey, modelToLocationMeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
