/*
 * Binds a card-style venue info window that wraps one included venue info mapview layout and
 * passes six variables on to the included binding. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears those bits and calls only the child setters whose masks match, then
 * flushes the child right away. invalidateAll sets the one bit that every mask contains, so the
 * next pass pushes all six values. The lock keeps a bit set by a setter from being lost while
 * executeBindings swaps the flags to zero.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingVenueInfoMapviewBindingImpl extends ListingVenueInfoMapviewBinding {

    /**
     * Describes the one included layout: inside binding index 0 (the card) the
     * view_venue_info_mapview layout is included and its binding lands in slot 1 of the mapped
     * array. No view is looked up by id, so sViewsWithIds stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_venue_info_mapview"}, new int[]{1}, new int[]{com.solmenix.hcvg.healthydiningguide.R.layout.view_venue_info_mapview});
        sViewsWithIds = null;
    }

    /**
     * Public entry point. mapBindings walks the root view and fills a 2-slot array (card and
     * included binding), which the private constructor unpacks.
     */
    public ListingVenueInfoMapviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingVenueInfoMapviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the included binding, matching
        // case 0 in onFieldChange. Mapped slot 1 becomes customInfoWindowLayout and slot 0 becomes
        // viewVenueInfo.
        super(bindingComponent, root, 1
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Registers the included binding as a contained child of this binding.
        setContainedBinding(this.customInfoWindowLayout);
        // Clears the tag the layout put on the card, which mapping read to locate it.
        this.viewVenueInfo.setTag(null);
        // Stores this binding in the root's tag so bind() can find it again later.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every variable into the child, including
        // the still-null or false initial values.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x80 is present in every mask in executeBindings,
     * so this single bit forces all six child setters on the next pass. The child is invalidated
     * too so that its own views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        customInfoWindowLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set. It also checks the included binding, so work
     * still queued inside the include counts as pending.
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
     * Routes a value by its BR id to the matching setter and returns false for any id this layout
     * does not declare.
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
        else if (BR.isVenueOnMap == variableId) {
            setIsVenueOnMap((boolean) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.showPromotion == variableId) {
            setShowPromotion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify the property, then request a rebind. For example, setItem sets 0x2, which matches
     * only mask 0x82, so the next pass calls only setModel on the child.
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
    @Override
    public void setIsVenueOnMap(boolean IsVenueOnMap) {
        this.mIsVenueOnMap = IsVenueOnMap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isVenueOnMap);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    @Override
    public void setShowPromotion(@Nullable java.lang.Boolean ShowPromotion) {
        this.mShowPromotion = ShowPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showPromotion);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down so the included binding observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customInfoWindowLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed. Any other slot returns false, meaning
     * no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomInfoWindowLayout((com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the include sets bit 0x1 and returns true. A change
     * to a single property returns false.
     */
    private boolean onChangeCustomInfoWindowLayout(com.solmenix.hcvg.healthydiningguide.databinding.ViewVenueInfoMapviewBinding CustomInfoWindowLayout, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a bit set by a setter after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every child setter in this pass sees the same
        // snapshot even if a setter runs meanwhile.
        com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue item = mItem;
        java.lang.Boolean isExploreTab = mIsExploreTab;
        com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener listener = mListener;
        boolean isVenueOnMap = mIsVenueOnMap;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Boolean showPromotion = mShowPromotion;

        // Each mask is the variable's own bit plus 0x80. After setShowFavorite alone the flags are
        // 0x20, so only the 0xa0 test passes. After invalidateAll the flags are 0x80, so every
        // test passes.
        if ((dirtyFlags & 0x82L) != 0) {

            this.customInfoWindowLayout.setModel(item);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.customInfoWindowLayout.setShowFavorite(showFavorite);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.customInfoWindowLayout.setIsExploreTab(isExploreTab);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.customInfoWindowLayout.setIsVenueOnMap(isVenueOnMap);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.customInfoWindowLayout.setListener(listener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.customInfoWindowLayout.setShowPromotion(showPromotion);
        }
        // Flushes the child's pending bindings now, so the include shows the pushed values in this
        // same pass.
        executeBindingsOn(customInfoWindowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customInfoWindowLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): isExploreTab
        flag 3 (0x8L): listener
        flag 4 (0x10L): isVenueOnMap
        flag 5 (0x20L): showFavorite
        flag 6 (0x40L): showPromotion
        flag 7 (0x80L): null
    flag mapping end*/
}
