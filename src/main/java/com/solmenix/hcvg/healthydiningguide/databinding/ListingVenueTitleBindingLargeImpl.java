/*
 * Shows a Venue in a LinearLayout that holds a title TextView and a type label TextView. setModel,
 * or setVariable with BR.model, stores the venue, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then writes name and sponsor level to the title and
 * the venue type to the label. Unlike the one-view variant, the name is set as plain text with no
 * status, and the type drives both the label's text and its color.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingVenueTitleBindingLargeImpl extends ListingVenueTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingVenueTitleBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title, 2 the type label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingVenueTitleBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used are cleared on all three views once they are held.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
        // Other variable ids return false and leave the binding untouched.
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
            // OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the model change before executeBindings is scheduled.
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
            // Snapshot and clear happen together, so bits that a setter sets during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        java.lang.String modelName = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelType = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel modelSponsorLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, name, type and sponsor level stay null and are bound as null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.type
                    modelType = model.getType();
                    // read model.sponsorLevel
                    modelSponsorLevel = model.getSponsorLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sponsor level is applied to tvTitle before its text is set.
            TextviewBindingAdaptersKt.bindVenueSponsorLevel(this.tvTitle, modelSponsorLevel);
            TextViewBindingAdapter.setText(this.tvTitle, modelName);
            TextviewBindingAdaptersKt.bindVenueType(this.tvTypeLabel, modelType);
            TextviewBindingAdaptersKt.bindVenueColor(this.tvTypeLabel, modelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
