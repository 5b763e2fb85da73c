/*
 * Title binding for the compact layout variant, whose whole root is a single TextView. It shows
 * the venue's name with its active status and applies sponsor-level styling to that same view.
 * setModel sets bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read name,
 * sponsorLevel and active from the Venue and pass them to two text adapters. The inherited
 * tvTypeLabel is never created in this variant.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus;

public class ListingSavedVenueTitleBindingImpl extends ListingSavedVenueTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind. The value -1 sets all bits until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        // There are no includes and no id-only views; the only view is the root itself, found
        // through its binding tag.
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ListingSavedVenueTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListingSavedVenueTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTypeLabel is given null because this layout has no such view. Code reaching the field
        // through the base class must handle that.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            , (TextView) null
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so the title is bound from null values.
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
            // There are no included bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Venue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(Venue Model) {
        this.mModel = Model;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to copy and clear the flags.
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
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        java.lang.String modelName = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel modelSponsorLevel = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus modelActive = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and the adapters are still called
                // with them.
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

                // Both adapters write to tvTitle. On every pass the sponsor styling runs first and
                // the name-and-status text second.
                TextviewBindingAdaptersKt.bindVenueSponsorLevel(this.tvTitle, modelSponsorLevel);
                TextviewBindingAdaptersKt.bindVenusStatusAndName(this.tvTitle, modelName, modelActive);
        }
    }
}
