/*
 * Binds the new-added-venue card and passes its model and listener to three included bindings: the
 * creator row (mboundView11), the venue info and the action bar. Setters raise dirty bits.
 * executeBindings copies the model and listener into the children that need them, then runs each
 * child's pending bindings in the order creator, venue, action. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach into the same three children, so the card rebinds and reports
 * pending work as one unit.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem;

public class ListingFeedNewAddedVenueBindingImpl extends ListingFeedNewAddedVenueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the card, the inner LinearLayout at index 1, and the three layouts
        // included inside it at indices 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"listing_feed_new_added_venue_creator", "listing_feed_new_added_venue_info", "listing_feed_action"},
            new int[] {2, 3, 4},
            new int[] {R.layout.listing_feed_new_added_venue_creator, R.layout.listing_feed_new_added_venue_info, R.layout.listing_feed_action});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueCreatorBinding mboundView11;

    public ListingFeedNewAddedVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingFeedNewAddedVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives local ids only to action (0) and venue (1), matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) bindings[4]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueInfoBinding) bindings[3]
            );
        // Linking each child to this parent means a rebind requested by a child is scheduled
        // through the parent.
        setContainedBinding(this.action);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueCreatorBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.venue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x10 lies in both masks 0x14 and 0x18, so a full invalidation pushes
                // both model and listener to every child.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls find work in each of
        // them.
        mboundView11.invalidateAll();
        venue.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole card.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (venue.hasPendingBindings()) {
            return true;
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FeedItem.Wrapped) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnFeedClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedItem.Wrapped Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnFeedClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Each child receives the same lifecycle owner as the card, keeping all three in step with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        venue.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the action binding and field 1 the venue binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding) object, fieldId);
            case 1 :
                return onChangeVenue((com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedActionBinding Action, int fieldId) {
        // Only BR._all marks the bit. 0x1 and 0x2 sit outside both executeBindings masks, so they
        // keep hasPendingBindings true without reassigning variables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVenue(com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedNewAddedVenueInfoBinding Venue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedItem.Wrapped model = mModel;
        OnFeedClickListener listener = mListener;

        // Mask 0x14 is model or all. Example: after setModel alone, dirtyFlags is 0x4, and 0x4 &
        // 0x14 = 0x4 passes the model on, while 0x4 & 0x18 = 0 skips the listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            this.action.setModel(model);
            this.mboundView11.setModel(model);
            this.venue.setModel(model);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.action.setListener(listener);
            this.mboundView11.setListener(listener);
            this.venue.setListener(listener);
        }
        // Children execute after receiving their variables, so each one binds with the values just
        // set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(venue);
        executeBindingsOn(action);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): venue
        flag 2 (0x4L): model
        flag 3 (0x8L): listener
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
