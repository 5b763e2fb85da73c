/*
 * Shows a Venue in one title TextView. setModel, or setVariable with BR.model, stores the venue,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads name, sponsor level and status, and passes them to two shared TextView adapters.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;

public class ListingVenueTitleBindingImpl extends ListingVenueTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListingVenueTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a one-slot array, and slot 0 is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListingVenueTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The null second view means this variant has no type
        // label.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            , null
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the title even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 forces a full pass, which already covers a
                // pending 0x1.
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
        // Only BR.model is accepted, and other ids return false. A value that is not a Venue makes
        // the cast throw.
        if (BR.model == variableId) {
            setModel((Venue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Venue Model) {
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
            // Reading and clearing happen under one lock, so a setter that arrives mid-pass sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        java.lang.String modelName = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel modelSponsorLevel = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus modelActive = null;

        // Mask 0x3 accepts either bit. Both 0x1 after setModel and 0x2 after invalidateAll give a
        // non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null for the adapters.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.sponsorLevel
                    modelSponsorLevel = model.getSponsorLevel();
                    // read model.active
                    modelActive = model.getActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextviewBindingAdaptersKt.bindVenueSponsorLevel(this.tvTitle, modelSponsorLevel);
            TextviewBindingAdaptersKt.bindVenusStatusAndName(this.tvTitle, modelName, modelActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
