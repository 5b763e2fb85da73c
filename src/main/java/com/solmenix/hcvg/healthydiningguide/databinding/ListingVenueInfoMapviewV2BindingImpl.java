/*
 * Binds the V2 venue info card, which wraps one included V2 mapview layout and passes four
 * variables on to it. Setters store a value, OR a bit into mDirtyFlags under the lock, notify
 * observers and request a rebind. executeBindings then swaps the flags to zero and calls only the
 * child setters whose masks match before flushing the child. Bit 0x20 is shared by every mask, so
 * invalidateAll, which sets only that bit, makes the next pass push all four values.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingVenueInfoMapviewV2BindingImpl extends ListingVenueInfoMapviewV2Binding {

    /**
     * One include: inside the card at index 0, view_venue_info_mapview_v2 is included, and its
     * binding goes into slot 1 of the mapped array. No views are mapped by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_venue_info_mapview_v2"}, new int[]{1}, new int[]{com.solmenix.hcvg.healthydiningguide.R.layout.view_venue_info_mapview_v2});
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a 2-slot array from the root view, and the private constructor unpacks it.
     */
    public ListingVenueInfoMapviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingVenueInfoMapviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is the included binding handled in
        // onFieldChange. Mapped slot 1 is the include and slot 0 is the card.
        super(bindingComponent, root, 1
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewV2Binding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Registers the include as a contained child of this binding.
        setContainedBinding(this.customInfoWindowLayout);
        this.viewVenueInfo.setTag(null);
        // Saves this binding in the root's tag so it can be looked up from the view.
        setRootTag(root);
        // Forces a full first pass so the child receives every variable, even those still null.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20, the bit every executeBindings mask includes. The child is
     * also invalidated so its own views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        customInfoWindowLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set, or if the included binding itself still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customInfoWindowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles four BR ids and returns false for any other, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue) variable);
        }
        else if (BR.isExploreTab == variableId) {
            setIsExploreTab((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, flag, notify, rebind. setItem sets 0x2, so only mask 0x22 matches and only setModel
     * on the child runs.
     */
    @Override
    public void setItem(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsExploreTab(@Nullable java.lang.Boolean IsExploreTab) {
        this.mIsExploreTab = IsExploreTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExploreTab);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * This layout's showFavorite bit is 0x10, not 0x20 as in the non-V2 binding, because 0x20 is
     * the full-rebind bit here.
     */
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the include observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customInfoWindowLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomInfoWindowLayout((com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the include marks bit 0x1 and returns true. Per-property changes return
     * false.
     */
    private boolean onChangeCustomInfoWindowLayout(com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewV2Binding CustomInfoWindowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a bit set during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give all child setters one consistent set of values for this pass.
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue item = mItem;
        java.lang.Boolean isExploreTab = mIsExploreTab;
        com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener listener = mListener;
        java.lang.Boolean showFavorite = mShowFavorite;

        // Example: after setListener the flags are 0x8, so only mask 0x28 passes. After
        // invalidateAll the flags are 0x20, so all four tests pass.
        if ((dirtyFlags & 0x22L) != 0) {

            this.customInfoWindowLayout.setModel(item);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.customInfoWindowLayout.setShowFavorite(showFavorite);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.customInfoWindowLayout.setIsExploreTab(isExploreTab);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.customInfoWindowLayout.setListener(listener);
        }
        // Runs the child's pending bindings immediately instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(customInfoWindowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customInfoWindowLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): isExploreTab
        flag 3 (0x8L): listener
        flag 4 (0x10L): showFavorite
        flag 5 (0x20L): null
    flag mapping end*/
}
