/*
 * Implements the shuffle venue card's binding, whose only data work is passing the venue model to
 * an image binding adapter for the card's image view. setModel stores the model, sets bit 0 under
 * the object lock, notifies listeners and requests a rebind. executeBindings takes and clears the
 * mask under the same lock and calls bindShuffleItem when either the model bit or the full-refresh
 * bit is set. The scroll view is exposed but receives no data.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem;

public class ListingShuffleVenueBindingImpl extends ListingShuffleVenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view has an id without an expression; it goes to slot 2, after the root
        // at 0 and the image at 1.
        sViewsWithIds.put(R.id.scroll_view, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListingShuffleVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array for root, image and scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingShuffleVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The card root and the image are private and tag-bound, so no public handle reaches the
        // image.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags mapBindings used leaves the views' tags free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass call the adapter even if no model was
                // ever set.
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
        // Unknown ids return false; a value that is not a ShuffleItem.Venue fails the cast.
        if (BR.model == variableId) {
            setModel((ShuffleItem.Venue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShuffleItem.Venue Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full refresh in the mask.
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
        // Reading and zeroing together means a setModel call that runs after this leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShuffleItem.Venue model = mModel;

        // The 0x3 mask covers both bits; a fresh binding holds 0x2, so the adapter runs once even
        // with a null model.
        if ((dirtyFlags & 0x3L) != 0) {
                // The possibly null model goes straight to bindShuffleItem, which decides what the
                // image shows.
                ImageViewBindingAdaptersKt.bindShuffleItem(mboundView1, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
