/*
 * Title binding for the larger layout variant: a LinearLayout root holding a title and a type
 * label. Like the compact variant it keeps dirty bits 0x1 (model set) and 0x2 (full rebind), and
 * either bit makes it read type, name, sponsorLevel and active from the Venue. It also fills and
 * colours tvTypeLabel from the venue type. This is the variant in this document where tvTypeLabel
 * is a real view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType;

public class ListingSavedVenueTitleBindingLargeImpl extends ListingSavedVenueTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is kept so its binding tag can be cleared; nothing is bound to it.
     */
    private final LinearLayout mboundView0;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ListingSavedVenueTitleBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the title and 2 the type label. All are found through
        // their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListingSavedVenueTitleBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTypeLabel.setTag(null);
        setRootTag(root);
        // The first pass binds everything; with no model yet, the title and label get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with the full-rebind bit, which does the same
                // work.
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
        if (BR.model == variableId) {
            // Other variable ids return false. A non-Venue value under BR.model fails the cast.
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
            // Copying and clearing under the lock means a setModel during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue model = mModel;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelType = null;
        java.lang.String modelName = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel modelSponsorLevel = null;
        com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus modelActive = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, type, name, sponsor level and status all stay null and are
                // still passed to the adapters.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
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
                // The text and colour of the type label both come from the same VenueType, so they
                // always change together.
                TextviewBindingAdaptersKt.bindVenueType(this.tvTypeLabel, modelType);
                TextviewBindingAdaptersKt.bindVenueColor(this.tvTypeLabel, modelType);
                // Runs after the sponsor-level call on the same tvTitle, in the same order the
                // compact variant uses.
                TextviewBindingAdaptersKt.bindVenusStatusAndName(this.tvTitle, modelName, modelActive);
        }
    }
}
