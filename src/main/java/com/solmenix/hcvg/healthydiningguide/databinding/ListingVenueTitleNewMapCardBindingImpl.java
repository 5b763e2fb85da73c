/*
 * Shows a Venue in the map card's single title TextView. setModel, or setVariable with BR.model,
 * stores the venue, marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, then reads name, sponsor level and status. It matches
 * ListingVenueTitleBindingImpl except that sponsor level goes through bindVenueSponsorLevelV2. All
 * access to mDirtyFlags happens under the instance lock.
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

public class ListingVenueTitleNewMapCardBindingImpl extends ListingVenueTitleNewMapCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListingVenueTitleNewMapCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root itself is the title TextView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListingVenueTitleNewMapCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The initial full-refresh bit makes the first pass bind nulls if no venue is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, and the 0x3 mask in executeBindings still fires.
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
        // A value for BR.model that is not a Venue fails the cast, and unknown ids return false.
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
        // The model property change is announced before the rebind is requested.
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
            // Clearing inside the same lock leaves any bits a setter sets later for the next pass.
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        java.lang.String modelName = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel modelSponsorLevel = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus modelActive = null;

        // For example, flags 0x1 from setModel give 0x1 & 0x3 = 0x1, so the venue is read.
        if ((dirtyFlags & 0x3L) != 0) {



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

            // Sponsor level goes first, then name and status, both onto tvTitle. With no model
            // every argument is null.
            TextviewBindingAdaptersKt.bindVenueSponsorLevelV2(this.tvTitle, modelSponsorLevel);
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
