/*
 * Binding for view_promotion whose root is a single TextView showing the title of the bound
 * Venue's promotion. setModel stores the Venue, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock. If either
 * bit is set, it reads model.getPromotion().getTitle() with a null check at each step and writes
 * the result through TextViewBindingAdapter.setText.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePromotion;

public class ViewPromotionBindingImpl extends ViewPromotionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no views with ids only. Its one slot, the root, is found through
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;

    public ViewPromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The single slot holds the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the text even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test below.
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
        // Any other id returns false. A value that is not a Venue throws ClassCastException in the
        // cast.
        if (BR.model == variableId) {
            setModel((Venue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(Venue Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough to make executeBindings reread the title.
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
            // Zeroing under the lock means a setModel call during binding marks the binding dirty
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Stays null when the model or its promotion is null, so the text view then receives null.
        java.lang.String modelPromotionTitle = null;
        VenuePromotion modelPromotion = null;
        Venue model = mModel;
        // 0x3 covers the model bit and the full-invalidation bit. For example, after setModel
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.promotion.title
                if (model != null) {
                    // read model.promotion
                    modelPromotion = model.getPromotion();
                }
                if (modelPromotion != null) {
                    // read model.promotion.title
                    modelPromotionTitle = modelPromotion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title clears the TextView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelPromotionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
